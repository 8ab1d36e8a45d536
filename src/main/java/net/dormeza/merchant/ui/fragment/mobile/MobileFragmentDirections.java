/*
 * Declares no navigation actions or members of any kind.
 */
package net.dormeza.merchant.ui.fragment.mobile;

@SuppressWarnings("unused")
public class MobileFragmentDirections {
}
