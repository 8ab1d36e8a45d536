package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a simple list row. It declares no view fields.
 */
public final class SimpleListItemBinding implements ViewBinding {
}
