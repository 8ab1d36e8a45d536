/*
 * Handles the reply to a purchase request. LOADING shows the loading dialog and ERROR shows the
 * message. SUCCESS closes every purchase dialog the fragment holds, opens the checkout page for
 * the returned token in a viewing activity, and saves the token to shared preferences.
 */
package app.ui.mobile;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ProductPurchaseTokenResponse;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class PurchaseTokenObserver implements Observer<Resource<ProductPurchaseTokenResponse>> {

    public final MobileFragment fragment;

    public PurchaseTokenObserver(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ProductPurchaseTokenResponse> resource) {

        fragment.dismissLoadingDialog();

        switch (resource.status) {

            case LOADING:
                fragment.showLoadingDialog();

                break;

            case ERROR:
                // Errors appear on the amount dialog's window when that dialog exists, otherwise
                // through the fragment's message display.
                if (fragment.amountDialog != null) {
                    fragment.showSnackbarOn(fragment.amountDialog.getWindow().getDecorView(), resource.message);
                } else {
                    fragment.showMessage(resource.message);
                }
                break;

            case SUCCESS:

                if (resource.data != null) {

                    // Each of the five dialog fields is null-checked because only the dialogs
                    // built so far are set.
                    if (fragment.chargeDialog != null) {
                        fragment.chargeDialog.dismiss();
                    }

                    if (fragment.packageDialog != null) {
                        fragment.packageDialog.dismiss();
                    }

                    if (fragment.categoryDialog != null) {
                        fragment.categoryDialog.dismiss();
                    }
                    if (fragment.confirmDialog != null) {
                        fragment.confirmDialog.dismiss();
                    }

                    if (fragment.amountDialog != null) {
                        fragment.amountDialog.dismiss();
                    }

                    // ACTION_VIEW with an https URL lets the system choose a browser.
                    // startActivity throws ActivityNotFoundException if no activity can handle the
                    // intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The token is appended to the path as given, without encoding.
                    intent.setData(Uri.parse("https://gateway.example/checkout/" + resource.data.data.getPurchaseToken()));
                    fragment.startActivity(intent);

                    // Stored after launching checkout, under the key HomeFragment reads for the result sheet.
                    // apply() writes asynchronously.
                    TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
                    String token = resource.data.data.getPurchaseToken();
                    store.preferences.edit().putString(store.getResourceString(R.string.first_user_stored_string), token).apply();


                }
        }
    }
}
