/*
 * Puts the IBAN picked from a bottom-sheet list into the settings form's second input, then closes
 * the sheet.
 */
package app.ui.home.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class MainIbanSelectListener implements BaseAdapter.OnItemClickListener {
    public final MainFragment fragment;
    public final BottomSheetDialog dialog;

    public MainIbanSelectListener(MainFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(Object obj) {
        MainFragment mainFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        IbanModel ibanModel = (IbanModel) obj;
        // replace removes each occurrence of "IR"; for "IR0600..." the input receives "0600...".
        mainFragment.settingsBinding.secondTextInput.setText(ibanModel.iban.replace("IR", ""));
        bottomSheetDialog.dismiss();
    }
}
