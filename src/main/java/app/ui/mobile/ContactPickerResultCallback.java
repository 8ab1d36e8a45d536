/*
 * Receives the contact picker result and, on success, reads the picked entry's data1 column from
 * the content resolver. It strips spaces, turns a leading +98 or 98 into a single 0, and writes
 * the number into the fragment's phone input. An OK result without an intent shows an error dialog
 * instead.
 */
package app.ui.mobile;

import android.database.Cursor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class ContactPickerResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * The fragment is the only target of the result: its context runs the query, and its binding
     * and error dialog receive the outcome.
     */
    public final MobileFragment fragment;

    public ContactPickerResultCallback(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        MobileFragment mobileFragment = this.fragment;
        ActivityResult activityResult2 = activityResult;
        Objects.requireNonNull(mobileFragment);
        int i = activityResult2.getResultCode();
        // -1 is Activity.RESULT_OK. Any other code, such as a cancelled pick, returns without
        // touching the field and without a message.
        if (i == -1) {
            if (activityResult2.getData() != null) {
                Cursor query = mobileFragment.requireContext().getContentResolver().query(activityResult2.getData().getData(), new String[]{"data1"}, null, null, null);
                // A null cursor or an empty result leaves the phone input unchanged.
                if (query != null && query.moveToFirst()) {
                    // Example: "+98 912 000 0000" becomes "+989120000000" and then "09120000000".
                    // A value starting with plain "98" is rewritten the same way, and anything
                    // else is set unchanged.
                    String replace = query.getString(query.getColumnIndex("data1")).replace(" ", "");
                    // Replace the country code prefix with a leading 0
                    String str = "+98";
                    if (replace.startsWith(str)) {
                        mobileFragment.binding.phoneInput.setText("0" + replace.substring(str.length()));
                    } else {
                        str = "98";
                        if (replace.startsWith(str)) {
                            mobileFragment.binding.phoneInput.setText("0" + replace.substring(str.length()));
                        } else {
                            mobileFragment.binding.phoneInput.setText(replace);
                        }
                    }
                }
                // The cursor is closed whether or not a row was read.
                if (query != null) {
                    query.close();
                }
            } else {
                // Reached only when the result is OK but carries no intent.
                mobileFragment.showErrorDialog("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید.");
            }
        }
    }
}
