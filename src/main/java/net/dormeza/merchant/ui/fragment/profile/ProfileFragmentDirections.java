/*
 * Empty class that defines no navigation actions from the profile screen.
 */
package net.dormeza.merchant.ui.fragment.profile;

public class ProfileFragmentDirections {
}
