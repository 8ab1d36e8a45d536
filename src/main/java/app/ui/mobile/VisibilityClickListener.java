package app.ui.mobile;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

/**
 * Opens the contact picker for phone numbers; ContactPickerResultCallback puts the chosen number
 * into the phone input.
 */
public final class VisibilityClickListener implements View.OnClickListener {
    public final MobileFragment fragment;

    public VisibilityClickListener(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activityResultLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
    }
}
