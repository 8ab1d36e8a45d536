/*
 * Declares an empty directions class for the SMS transactions screen, with no navigation actions.
 */
package net.dormeza.merchant.ui.fragment.sms.transaction;

public class SmsTransactionsFragmentDirections {
}
