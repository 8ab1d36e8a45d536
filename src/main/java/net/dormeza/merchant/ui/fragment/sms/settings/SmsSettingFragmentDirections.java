/*
 * Empty class for the SMS settings screen that declares no members or actions.
 */
package net.dormeza.merchant.ui.fragment.sms.settings;

public class SmsSettingFragmentDirections {
}
