/*
 * Runs the operator inquiry for the mobile screen when clicked. It hides the keyboard, saves the
 * typed phone number to shared preferences, then sends an inquiry request whose result
 * OperatorInquiryObserver handles on the fragment's view lifecycle.
 */
package app.ui.mobile;

import android.view.View;

import java.util.HashMap;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.mobile.OpertorInquieryRequest;
import net.dormeza.merchant.repository.model.remote.response.mobile.OperatorInquieryResponse;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.ui.fragment.mobile.MobileViewModel;
import net.dormeza.merchant.uitls.TempDataStore;

public final class InquiryClickListener implements View.OnClickListener {

    public final MobileFragment fragment;

    public InquiryClickListener(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideKeyboard();

        TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
        String phoneNumber = fragment.binding.phoneInput.getText().toString();
        // Saved under the key the purchase receipt reads for its mobile row. apply() writes
        // asynchronously; the saved value is the raw input text.
        store.preferences.edit().putString(store.getResourceString(R.string.key_purchase_phone_number), phoneNumber).apply();

        MobileViewModel viewModel = fragment.viewModel;
        // The request body uses the view model's phoneNumber, not the phoneInput text saved above.
        String mobile = viewModel.phoneNumber.getValue();
        HashMap<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        OpertorInquieryRequest request = new OpertorInquieryRequest(body);
        // Each click starts a new request with a new observer. Tying the observer to the view
        // lifecycle owner stops delivery once the fragment's view is destroyed.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, OperatorInquieryResponse.class)
                .observe(fragment.getViewLifecycleOwner(), new OperatorInquiryObserver(fragment));


    }
}
