/*
 * Declares an empty class, with no fields, methods or navigation actions.
 */
package net.dormeza.merchant.ui.fragment.userinfo;

public class UserContactInfoFragmentDirections {
}
