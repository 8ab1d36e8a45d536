package com.github.dhaval2404.form_validation.adapter

import android.view.View

/**
 * Reads the value of a view, to be checked by the rules.
 */
interface ViewDataAdapter<V : View> {

    fun getData(view: V): String?
}
