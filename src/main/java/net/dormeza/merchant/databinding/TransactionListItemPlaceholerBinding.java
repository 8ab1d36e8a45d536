package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields, constructor or methods, so it holds no view references.
 */
public final class TransactionListItemPlaceholerBinding implements ViewBinding {
}
