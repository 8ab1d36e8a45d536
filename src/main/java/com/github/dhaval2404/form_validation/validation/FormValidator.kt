package com.github.dhaval2404.form_validation.validation

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.github.dhaval2404.form_validation.adapter.CheckBoxAdapter
import com.github.dhaval2404.form_validation.adapter.TextInputLayoutAdapter
import com.github.dhaval2404.form_validation.adapter.TextViewAdapter
import com.github.dhaval2404.form_validation.adapter.ViewDataAdapter
import com.github.dhaval2404.form_validation.rule.BaseRule
import com.google.android.material.textfield.TextInputLayout

/**
 * Form Validator
 *
 * Keeps the rules to check for each view and the adapters
 * that read the value of a view.
 */
class FormValidator {

    /**
     * Holds one rule list per view; calling addRules again for the same view replaces its earlier
     * list.
     */
    private val rulesByView = mutableMapOf<View, List<BaseRule>>()

    private var errorListener: ((List<ValidationError>) -> Unit)? = null

    /**
     * Keyed by exact view class; findAdapter walks up superclasses, so subclasses of these views
     * use the nearest registered ancestor's adapter.
     */
    private val adaptersByViewClass = mutableMapOf<Class<out View>, Any>()

    init {

        adaptersByViewClass[CheckBox::class.java] = CheckBoxAdapter()
        adaptersByViewClass[TextView::class.java] = TextViewAdapter()
        adaptersByViewClass[TextInputLayout::class.java] = TextInputLayoutAdapter()

    }

    /**
     * Add View and Rules to validate
     */
    fun addRules(view: View, vararg rule: BaseRule): FormValidator {
        rulesByView[view] = rule.toList()
        return this
    }

    /**
     * Sets the listener that receives the errors of a failed validate()
     */
    fun setErrorListener(listener: (List<ValidationError>) -> Unit): FormValidator {
        errorListener = listener
        return this
    }

    /**
     * Checks each view's value against its rules; a view's first failing rule gives its error.
     * Returns true when no view fails, otherwise hands the errors to the error listener.
     */
    fun validate(): Boolean {
        val errors = ArrayList<ValidationError>()
        for ((view, rules) in rulesByView) {
            val value = findAdapter(view.javaClass)?.getData(view)
            val failed = rules.firstOrNull { !it.a(value) } ?: continue
            errors.add(ValidationError(view, view.context.getString(failed.errorRes)))
        }
        if (errors.isNotEmpty()) {
            errorListener?.invoke(errors)
        }
        return errors.isEmpty()
    }

    /**
     * Find ViewAdapter by ViewClass
     * Find best matching adapter
     * If not found, get adapter for it's super class
     */
    @Suppress("UNCHECKED_CAST")
    fun findAdapter(clazz: Class<out View>): ViewDataAdapter<View>? {
        // Example: EditText has no entry, so its superclass TextView is tried and the
        // TextViewAdapter is returned.
        return if (adaptersByViewClass.containsKey(clazz)) {
            adaptersByViewClass[clazz] as ViewDataAdapter<View>
        } else {
            val supperClasz = clazz.superclass
            // Stops at Object and returns null when no ancestor is registered; View itself ends
            // here.
            if (supperClasz == Object::class.java) {
                null
            } else {
                findAdapter(supperClasz as Class<out View>)
            }
        }
    }

    companion object

}
