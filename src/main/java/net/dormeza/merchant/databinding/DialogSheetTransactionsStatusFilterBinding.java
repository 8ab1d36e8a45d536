package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields or members of its own.
 */
public final class DialogSheetTransactionsStatusFilterBinding implements ViewBinding {
}
