package com.github.dhaval2404.form_validation.validation

import android.view.View

/**
 * Holder for Validation Error Info
 */
data class ValidationError(
    val view: View,
    val error: String
)
