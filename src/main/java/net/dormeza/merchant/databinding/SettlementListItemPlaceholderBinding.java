package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a placeholder settlement row. It declares no view fields.
 */
public final class SettlementListItemPlaceholderBinding implements ViewBinding {
}
