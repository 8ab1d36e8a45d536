/*
 * Describes each editable profile input as an enum constant carrying a hint string resource, an
 * Android input type and a maximum length.
 */
package net.dormeza.merchant.repository.model.local;

import android.text.InputType;

import androidx.annotation.StringRes;

import net.dormeza.merchant.R;

public class UserInfoModel {
    public enum Input {
        /**
         * Each input type combines a class flag with a variation or flag by bitwise OR, here text
         * with the person-name variation.
         */
        FA_NAME(R.string.fa_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 30),
        /**
         * English name limits are twice the Persian ones in each pair: 30 to 60 for names, 50 to
         * 100 for family names, and 30 to 60 for father names.
         */
        EN_NAME(R.string.en_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 60),
        FA_FAMILY(R.string.fa_family, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 50),
        EN_FAMILY(R.string.en_family, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 100),
        FA_FATHER_NAME(R.string.fa_father_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 30),
        EN_FATHER_NAME(R.string.en_father_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, 60),
        NATIONAL_CODE(R.string.national_code, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, 10),
        EMAIL(R.string.email, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 50),
        BIRTH_DAY(R.string.birth_day, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, 10),
        ;

        private final int resIdHint;
        private final int inputType;
        private final int maxLength;

        Input(@StringRes int resIdHint, int inputType, int maxLength) {
            this.resIdHint = resIdHint;
            this.inputType = inputType;
            this.maxLength = maxLength;
        }
    }
}
