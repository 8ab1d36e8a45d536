package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a settlement detail list row. It declares no view fields.
 */
public final class SettlementDetailListItemBinding implements ViewBinding {
}
