/*
 * Fills the profile screen from a Resource holding a TimelineResponse, reacting to its status.
 * LOADING shows the fragment's loading dialog. SUCCESS with merchant data writes the merchant
 * fields into the binding. ERROR, or SUCCESS without a merchant, ends in a single showMessage
 * call. The isLegal flag switches between two label sets and two images, so a company and a person
 * share the same views.
 */
package app.ui.profile.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.profile.ProfileFragment;
import net.dormeza.merchant.uitls.AmountSeparator;

public final class ProfileInfoObserver implements Observer {

    public final ProfileFragment fragment;

    public ProfileInfoObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // The loading dialog is closed on every emission, whatever its status, so a LOADING
        // emission immediately shows it again below.
        fragment.dismissLoadingDialog();
        String message;
        switch (resource.status) {
            case SUCCESS:
                // Each level is null-checked before use. If the wrapper, its payload or the
                // merchant is missing, the view is left unchanged and the account-not-defined
                // message is shown instead.
                if (resource.data != null && resource.data.data != null &&
                        ((TimelineResponse) resource.data.data).getMerchant() != null) {
                    fragment.binding.nameTitle.setText(((TimelineResponse) resource.data.data).getMerchant().getIsLegal() ?
                            "نام شرکت" : "نام و نام خانوادگی");
                    fragment.binding.nameText.setText(((TimelineResponse) resource.data.data).getMerchant().getMerchantName());
                    // A null payment link is replaced by fixed placeholder text, so the field
                    // never shows an empty value for it.
                    fragment.binding.paymentLinkText.setText(((TimelineResponse) resource.data.data).getMerchant().getPaymentLink() == null ?
                            "لینک پرداخت ثبت نشده است" : ((TimelineResponse) resource.data.data).getMerchant().getPaymentLink());
                    fragment.binding.nationalIdText.setText(((TimelineResponse) resource.data.data).getMerchant().getNationalId());
                    fragment.binding.dateLabel.setText(((TimelineResponse) resource.data.data).getMerchant().getIsLegal() ?
                            "تاریخ ثبت" : "تاریخ تولد");
                    fragment.binding.dateText.setText(
                            ((TimelineResponse) resource.data.data).getMerchant().getMerchantDate());
                    fragment.binding.codeText.setText(((TimelineResponse) resource.data.data).getMerchant().getMerchantCode());
                    fragment.binding.addressText.setText(((TimelineResponse) resource.data.data).getMerchant().getAddress());
                    fragment.binding.imageView.setImageResource(
                            ((TimelineResponse) resource.data.data).getMerchant().getIsLegal() ? R.drawable.company : R.drawable.merchant
                    );
                    // The SMS credit is passed through AmountSeparator before it is placed into
                    // the amount string resource.
                    fragment.binding.amountText.setText(fragment.getString(R.string.amount,
                            AmountSeparator.formatAmount(((TimelineResponse) resource.data.data).getSmsCredit())));
                    // Returning here skips the shared showMessage call at the end, which only the
                    // ERROR and missing-merchant paths reach.
                    return;
                }
                message = "حساب کاربری شما تعریف نشده است، لطفا تا تایید حساب کاربری خود صبر کنید.";
                break;
            case ERROR:
                message = resource.message;
                break;
            case LOADING:
                fragment.showLoadingDialog();
                return;
            // Any other status returns without showing a message.
            default:
                return;
        }
        fragment.showMessage(message);
    }
}
