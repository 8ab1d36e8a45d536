/*
 * Declares an empty class in the user-info fragment package.
 */
package net.dormeza.merchant.ui.fragment.userinfo;

public class UserInfoFragmentDirections {}
