/*
 * Declares no navigation actions, because the class has no members.
 */
package net.dormeza.merchant.ui.fragment.bill;

public class PayBillFragmentDirections {}
