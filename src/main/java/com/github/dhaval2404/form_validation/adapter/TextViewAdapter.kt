/*
 * Gives form rules a TextView's text as a string, or null when the view's text is null.
 */
package com.github.dhaval2404.form_validation.adapter

import android.widget.TextView

/**
 * Reads a TextView's text.
 */
class TextViewAdapter : ViewDataAdapter<TextView> {

    override fun getData(view: TextView): String? = view.text?.toString()
}
