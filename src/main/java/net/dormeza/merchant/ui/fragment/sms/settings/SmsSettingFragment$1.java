/*
 * Enables the save button of the add-balance form only when the typed amount, with commas removed,
 * parses to a number above 5000000, and only while the fragment's inputWatching flag is set.
 */
package net.dormeza.merchant.ui.fragment.sms.settings;

import android.text.Editable;
import android.text.TextWatcher;

import net.dormeza.merchant.databinding.AddSmsBalanceBinding;

    public class SmsSettingFragment$1 implements TextWatcher {
        public final SmsSettingFragment fragment;
        public final AddSmsBalanceBinding binding;

        public SmsSettingFragment$1(SmsSettingFragment fragment, AddSmsBalanceBinding binding) {
            this.fragment = fragment;
            this.binding = binding;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence enterAmount, int i, int i1, int i2) {
            if ((fragment.inputWatching)) {
                // Only commas are stripped, so '5,000,001' becomes 5000001 and enables the button,
                // while '5000000.5' or a number past the long range fails to parse and falls to 0.
                String value = enterAmount.toString().replaceAll(",", "");
                String charge = value.isEmpty() ? "0" : value;
                long chargeValue;
                try {
                    chargeValue = Long.parseLong(charge);
                } catch (NumberFormatException e) {
                    chargeValue = 0L;
                }
                //for checking min charge (SMS)
                boolean isMinAmount = chargeValue > 5000000L;
                // The check is strict, so exactly 5000000 leaves the button disabled, and an empty
                // field counts as 0.
                binding.saveButton.setEnabled(isMinAmount);

            }

        }

        @Override
        public void afterTextChanged(Editable enterAmount) {

        }
    }
