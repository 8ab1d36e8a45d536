/*
 * Holds no navigation actions, because the class body is empty.
 */
package net.dormeza.merchant.ui.fragment.home;

public class ManageAccountsFragmentDirections {
}
