package net.dormeza.merchant.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views, fields or methods of its own.
 */
public final class MenuActionBinding implements ViewBinding {
}
