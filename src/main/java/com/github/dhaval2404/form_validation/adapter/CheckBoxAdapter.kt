package com.github.dhaval2404.form_validation.adapter

import android.widget.CheckBox

/**
 * Reads a CheckBox as "true" or "false".
 */
class CheckBoxAdapter : ViewDataAdapter<CheckBox> {

    override fun getData(view: CheckBox): String = view.isChecked.toString()
}
