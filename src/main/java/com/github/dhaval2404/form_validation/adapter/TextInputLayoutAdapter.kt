package com.github.dhaval2404.form_validation.adapter

import com.google.android.material.textfield.TextInputLayout

/**
 * Reads the text of a TextInputLayout's edit text.
 */
class TextInputLayoutAdapter : ViewDataAdapter<TextInputLayout> {

    override fun getData(view: TextInputLayout): String? = view.editText?.text?.toString()
}
