/*
 * Declares no navigation actions from the purchase history screen and has no members.
 */
package net.dormeza.merchant.ui.fragment.mobile;

public class PurchaseFragmentDirections {
}
