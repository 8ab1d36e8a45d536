package com.github.dhaval2404.form_validation.rule

/**
 * A check on a view's value; errorRes is the message shown when a returns false.
 */
abstract class BaseRule(val errorRes: Int) {

    abstract fun a(value: String?): Boolean
}
