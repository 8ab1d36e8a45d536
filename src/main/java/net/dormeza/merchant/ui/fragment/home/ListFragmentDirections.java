/*
 * Declares no navigation actions; the class has no members.
 */
package net.dormeza.merchant.ui.fragment.home;

public class ListFragmentDirections {
}
