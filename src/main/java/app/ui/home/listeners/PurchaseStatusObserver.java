/*
 * Shows the result of a purchase inquiry on the home screen as a bottom sheet. Each update first
 * hides the loading dialog; LOADING shows it again and ERROR shows the server message. On SUCCESS
 * the stored first-user entry is removed, and if a payload is present a sheet is inflated and
 * filled: status text styled by the payment and purchase outcome, an operator logo, a footer, the
 * formatted amount as title, and label/value rows shown through a BaseAdapter. The share button
 * receives the fragment, the binding and the dialog.
 */
package app.ui.home.listeners;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.PurchaseStatusDialogBinding;
import net.dormeza.merchant.repository.model.local.PurchaseResultModel;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.PurchasedProductInquiryResponse;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class PurchaseStatusObserver implements Observer {

    public final HomeFragment homeFragment;

    public PurchaseStatusObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.homeFragment;
        Resource response = (Resource) o;
        // Called before the switch, so any status, including one with no case, closes a loading
        // dialog left from an earlier update; LOADING then reopens it.
        fragment.dismissLoadingDialog();
        switch (response.status) {

            case ERROR:
                fragment.showErrorDialog(response.message);
                break;

            case SUCCESS:
                TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
                // Removed on every SUCCESS, before the payload check, so even a response without
                // data clears the first_user_stored_string entry.
                tempDataStore.preferences.edit().remove(tempDataStore.getResourceString(R.string.first_user_stored_string)).apply();
                if (response.data != null && response.data.data != null) {
                    // A new sheet is built for each successful update that has a payload, so two
                    // such updates show two separate dialogs.
                    BottomSheetDialog bottomSheerDialog = new BottomSheetDialog(fragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                    // The shared show listener is attached before show(), so it runs when this
                    // sheet first appears.
                    bottomSheerDialog.setOnShowListener(BottomSheetShowListener.instance);
                    // Inflating with the dialog's own inflater gives the views the dialog's
                    // context and its AppBottomSheetDialogTheme.
                    PurchaseStatusDialogBinding purchaseStatusBinding = PurchaseStatusDialogBinding.inflate(bottomSheerDialog.getLayoutInflater());
                    bottomSheerDialog.setContentView(purchaseStatusBinding.getRoot());
                    // The status text is shown exactly as the server sends it; the next switch
                    // only changes its color, background and icon.
                    purchaseStatusBinding.messageText.setText(((PurchasedProductInquiryResponse) response.data.data).getPaymentPurchaseStatusFa());
                    // Three looks: success, failure (shared by PAYMENT_FAILED and PENDING) and
                    // reversed. A status without a case keeps the layout's default styling.
                    switch (((PurchasedProductInquiryResponse) response.data.data).getPaymentPurchaseStatus()) {

                        case PAYMENT_OK_PURCHASE_OK:
                            purchaseStatusBinding.messageText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.success_payment_inquiry_color));
                            purchaseStatusBinding.messageText.setBackgroundResource(R.drawable.payment_result_success_shape);
                            // Only the end slot gets an icon, and 0 in the other slots means none;
                            // the relative variant puts it after the text in either layout
                            // direction.
                            purchaseStatusBinding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_outline_green_24dp, 0);
                            break;
                        case PAYMENT_FAILED:
                        case PENDING:
                            purchaseStatusBinding.messageText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.failed_payment_inquiry_color));
                            purchaseStatusBinding.messageText.setBackgroundResource(R.drawable.payment_result_failed_shape);
                            purchaseStatusBinding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_times_circle_solid_red_24dp, 0);
                            break;
                        case PURCHASE_FAILED_PAYMENT_REVERSED:
                            // Cancelled purchases get their own color, background and icon
                            purchaseStatusBinding.messageText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.cancelled_payment_inquiry_color));
                            purchaseStatusBinding.messageText.setBackgroundResource(R.drawable.payment_result_cancelled_shape);
                            purchaseStatusBinding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancelled_payment, 0);
                            break;
                    }

                    // Picks the logo for the operator; an operator without a case leaves
                    // statusImage as it was inflated.
                    switch (((PurchasedProductInquiryResponse) response.data.data).getOperator()) {

                        case MCI:
                            purchaseStatusBinding.statusImage.setImageResource(R.drawable.mci_tci_logo);
                            break;

                        case RTL:
                            purchaseStatusBinding.statusImage.setImageResource(R.drawable.mci_rtl_logo);
                            break;

                        case MTN:
                            purchaseStatusBinding.statusImage.setImageResource(R.drawable.mci_irc_logo);
                            break;
                    }

                    // The footer string resource takes the product type's getFaName() value as its
                    // format argument.
                    purchaseStatusBinding.footerText.setText(fragment.getString(R.string.charge_report_with_amount_footer_text,
                            ((PurchasedProductInquiryResponse) response.data.data).getProductType().getFaName()));

                    // The converter formats the amount together with the currency, and the result
                    // becomes the sheet's title.
                    purchaseStatusBinding.titleText.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(((PurchasedProductInquiryResponse) response.data.data).getAmount()));

                    // Rows are added in display order: date and time, phone, operator, an optional
                    // description, an optional product-specific row and the trace number. The list
                    // therefore holds between four and six rows.
                    ArrayList<PurchaseResultModel> purchaseResultList = new ArrayList<>();
                    PurchaseResultModel dateTimeModel = new PurchaseResultModel();
                    dateTimeModel.title = "تاریخ و زمان";
                    dateTimeModel.message = ((PurchasedProductInquiryResponse) response.data.data).getFaDate();
                    purchaseResultList.add(dateTimeModel);

                    PurchaseResultModel cellPhone = new PurchaseResultModel();
                    cellPhone.title = "شماره همراه";
                    // The phone number is not part of the response; it is read from the
                    // charge_phone_number preference, and an empty string is used if none was
                    // stored.
                    cellPhone.message = tempDataStore.preferences.getString(tempDataStore.getResourceString(R.string.charge_phone_number), "");
                    purchaseResultList.add(cellPhone);

                    PurchaseResultModel operatorName = new PurchaseResultModel();
                    operatorName.title = "اپراتور";
                    // The operator row uses the enum's getOperatorName(), while the logo above is
                    // chosen by the enum case.
                    operatorName.message = ((PurchasedProductInquiryResponse) response.data.data).getOperator().getOperatorName();
                    purchaseResultList.add(operatorName);

                    PurchaseResultModel description = new PurchaseResultModel();
                    description.title = "توضیحات";
                    // A null or empty description adds no row at all, rather than an empty one.
                    if (((PurchasedProductInquiryResponse) response.data.data).getDescription() != null && !((PurchasedProductInquiryResponse) response.data.data).getDescription().isEmpty()) {
                        description.message = ((PurchasedProductInquiryResponse) response.data.data).getDescription();
                        purchaseResultList.add(description);
                    }


                    // Only INTERNET_PACKAGE and TOPUP add a row, each only when its type field is
                    // non-null; other product types go straight to the trace number.
                    switch (((PurchasedProductInquiryResponse) response.data.data).getProductType()) {

                        case INTERNET_PACKAGE:
                            if (((PurchasedProductInquiryResponse) response.data.data).getPackageType() != null) {
                                PurchaseResultModel packageType = new PurchaseResultModel();
                                packageType.title = "نوع بسته";
                                packageType.message = ((PurchasedProductInquiryResponse) response.data.data).getPackageType().getFaName();
                                purchaseResultList.add(packageType);
                            }
                            break;
                        case TOPUP:
                            if (((PurchasedProductInquiryResponse) response.data.data).getChargeType() != null) {
                                PurchaseResultModel chargeType = new PurchaseResultModel();
                                chargeType.title = "نوع شارژ";
                                // For an RTL operator with ChargeType.WOW, a fixed label replaces
                                // the type's own name; every other combination uses
                                // getChargeTypeName().
                                String name = ((PurchasedProductInquiryResponse) response.data.data).getOperator() == Operator.RTL && ((PurchasedProductInquiryResponse) response.data.data).getChargeType() == ChargeType.WOW ?
                                        "شارژ شورانگیز"
                                        : ((PurchasedProductInquiryResponse) response.data.data).getChargeType().getChargeTypeName();
                                chargeType.message = name;
                                purchaseResultList.add(chargeType);
                            }
                            break;
                    }

                    PurchaseResultModel traceNumberModel = new PurchaseResultModel();
                    traceNumberModel.title = "شماره پیگیری";
                    traceNumberModel.message = ((PurchasedProductInquiryResponse) response.data.data).getTraceNumber();
                    purchaseResultList.add(traceNumberModel);


                    // Each row is shown with the inquiry_list_item layout; the finished list is
                    // assigned to items before the adapter is set on itemsList.
                    BaseAdapter<PurchaseResultModel> mAdapter = new BaseAdapter<>(R.layout.inquiry_list_item);
                    mAdapter.items = purchaseResultList;
                    purchaseStatusBinding.itemsList.setAdapter(mAdapter);

                    // The share listener gets this sheet's binding and dialog, so it works on the
                    // sheet being built here.
                    purchaseStatusBinding.actionButton.setOnClickListener(new PurchaseShareClickListener(fragment, purchaseStatusBinding, bottomSheerDialog));

                    // The sheet is shown only after all content and listeners are set.
                    bottomSheerDialog.show();
                }
                break;

            case LOADING:
                fragment.showLoadingDialog();
                break;
        }
    }
}
