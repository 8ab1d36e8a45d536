package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references; only the ViewBinding type is declared.
 */
public final class NotificationListItemPlaceholderBinding implements ViewBinding {
}
