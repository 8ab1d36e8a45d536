/*
 * Empty class for the sent-SMS screen that declares no members or actions.
 */
package net.dormeza.merchant.ui.fragment.sms.sentitem;

public class SmsSentFragmentDirections {
}
