/*
 * Confirm button on the contact-info bottom sheet: it closes the sheet, then submits the step
 * through the fragment's view model and watches the result with ContactInfoSaveObserver.
 */
package app.ui.listener.userinfo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.userinfo.UserContactInfoFragment;

public final class ContactInfoSheetConfirmListener implements View.OnClickListener {

    private final UserContactInfoFragment fragment;
    private final BottomSheetDialog sheet;

    public ContactInfoSheetConfirmListener(UserContactInfoFragment fragment, BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        // Observing with the view lifecycle owner ties delivery of results to the fragment's view.
        fragment.viewModel.submitStep().observe(fragment.getViewLifecycleOwner(), new ContactInfoSaveObserver(fragment));
    }
}
