/*
 * An empty class with no members, so this screen declares no navigation actions.
 */
package net.dormeza.merchant.ui.fragment.settlement;

public class SettlementFragmentDirections {
}
