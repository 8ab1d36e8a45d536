package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields and carries only the ViewBinding type.
 */
public final class SnackbardErrorViewBinding implements ViewBinding {}
