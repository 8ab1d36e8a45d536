/*
 * Shows a purchase's details in a bottom-sheet dialog when a list row is clicked. onClick creates
 * the dialog, inflates its binding, and styles the status label and the operator logo by enum
 * ordinal. It then builds a list of title/message rows from the item plus a phone number kept in
 * TempDataStore's preferences, and hands that list to a BaseAdapter. The show listener and the
 * share-button listener are attached before show() is called, so both are in place when the sheet
 * first appears.
 */
package app.ui.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import app.util.AppHelpers;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.PurchaseStatusDialogBinding;
import net.dormeza.merchant.repository.model.local.PurchaseResultModel;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Item;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.viewholder.PurchaseListViewHolder;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

/**
 * Holds the view holder and item captured when the row was bound. Every click builds a new dialog
 * from these two values.
 */
public final class PurchaseDetailClickListener implements View.OnClickListener {
    public final PurchaseListViewHolder holder;
    public final Item item;

    @Override
    public final void onClick(View v) {
        PurchaseListViewHolder holder = this.holder;
        Item item = this.item;
        // Throws NullPointerException before any dialog is built if the listener was created with
        // a null holder.
        Objects.requireNonNull(holder);
        BottomSheetDialog dialog = new BottomSheetDialog(v.getContext(), R.style.UpdateBottomSheetDialogTheme);
        // Colors the dialog's window, which sits behind the inflated sheet content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(dialog.getContext(), R.color.detail_sheet_background)));
        // Shared stateless singleton. When the dialog appears, it posts a
        // PurchaseBottomSheetExpandRunnable for that dialog.
        dialog.setOnShowListener(PurchaseDialogShowListener.INSTANCE);
        PurchaseStatusDialogBinding binding = PurchaseStatusDialogBinding.inflate(dialog.getLayoutInflater());
        // The binding's root becomes the sheet content. This must happen before show() so the
        // dialog has something to display.
        dialog.setContentView(binding.rootView);
        binding.messageText.setText(item.getPaymentPurchaseStatusFa());
        // style the status label by the status ordinal
        switch (item.getPaymentPurchaseStatus().ordinal()) {
            // Ordinal 0 gets the success color, shape and check icon. Ordinals 1 and 2 share the
            // failed style, and 3 gets the cancelled style. Any other ordinal leaves the layout's
            // default look. The icon argument sits in the end slot of the (start, top, end,
            // bottom) order.
            case 0:
                AppHelpers.setTextColorFromView(v, R.color.success_payment_inquiry_color, binding.messageText);
                binding.messageText.setBackgroundResource(R.drawable.payment_result_success_shape);
                binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_outline_green_24dp, 0);
                break;
            case 1:
            case 2:
                AppHelpers.setTextColorFromView(v, R.color.failed_payment_inquiry_color, binding.messageText);
                binding.messageText.setBackgroundResource(R.drawable.payment_result_failed_shape);
                binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_times_circle_solid_red_24dp, 0);
                break;
            case 3:
                AppHelpers.setTextColorFromView(v, R.color.cancelled_payment_inquiry_color, binding.messageText);
                binding.messageText.setBackgroundResource(R.drawable.payment_result_cancelled_shape);
                binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancelled_payment, 0);
                break;
        }
        // operator logo by the operator ordinal
        switch (item.getOperator().ordinal()) {
            // Ordinals 0 to 2 each pick a logo drawable. Any other ordinal leaves statusImage as
            // the layout defines it.
            case 0:
                binding.statusImage.setImageResource(R.drawable.mci_tci_logo);
                break;
            case 1:
                binding.statusImage.setImageResource(R.drawable.mci_irc_logo);
                break;
            case 2:
                binding.statusImage.setImageResource(R.drawable.mci_rtl_logo);
                break;
        }
        // Inserts the product type's display name into the footer format string.
        binding.footerText.setText(v.getContext().getString(R.string.charge_report_with_amount_footer_text, item.getProductType().getFaName()));
        binding.titleText.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(item.getAmount()));
        // The rows appear in the order they are added: date, mobile, operator, optional
        // description, optional type, then tracking number.
        ArrayList<PurchaseResultModel> list = new ArrayList<>();
        PurchaseResultModel dateModel = new PurchaseResultModel();
        dateModel.title = "تاریخ و زمان";
        dateModel.message = item.getFaDate();
        list.add(dateModel);
        PurchaseResultModel mobileModel = new PurchaseResultModel();
        mobileModel.title = "شماره همراه";
        // The phone number comes from stored preferences, not from the item; the key is read from
        // a string resource. If no value is stored, the message falls back to the default and the
        // row is still added.
        mobileModel.message = TempDataStore.TempDataStoreLoader.instance.preferences.getString(TempDataStore.TempDataStoreLoader.instance.getResourceString(R.string.key_purchase_phone_number), "");
        list.add(mobileModel);
        PurchaseResultModel operatorModel = new PurchaseResultModel();
        operatorModel.title = "اپراتور";
        operatorModel.message = item.getOperator().getOperatorName();
        list.add(operatorModel);
        PurchaseResultModel descriptionModel = new PurchaseResultModel();
        descriptionModel.title = "توضیحات";
        // The description row is added only when the description is both non-null and non-empty.
        // Otherwise it is dropped.
        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            descriptionModel.message = item.getDescription();
            list.add(descriptionModel);
        }
        PurchaseResultModel typeModel = null;
        // A null product type maps to -1, which matches no case, so no type row is added. Ordinal
        // 0 adds a charge-type row when a charge type is set. The RTL operator combined with the
        // WOW charge type gets a fixed label instead of the charge type's own name. Ordinal 1 adds
        // a package-type row when a package type is set.
        switch (item.getProductType() != null ? item.getProductType().ordinal() : -1) {
            case 0:
                if (item.getChargeType() != null) {
                    typeModel = new PurchaseResultModel();
                    typeModel.title = "نوع شارژ";
                    typeModel.message = item.getOperator() == Operator.RTL && item.getChargeType() == ChargeType.WOW ? "شارژ شورانگیز" : item.getChargeType().getChargeTypeName();
                    // Whether the switch leaves through this break or the outer one, typeModel
                    // stays null whenever the sub-type is missing. The null check below then skips
                    // the row.
                    break;
                }
                break;
            case 1:
                if (item.getPackageType() != null) {
                    typeModel = new PurchaseResultModel();
                    typeModel.title = "نوع بسته";
                    typeModel.message = item.getPackageType().getFaName();
                    break;
                }
                break;
        }
        if (typeModel != null) {
            list.add(typeModel);
        }
        PurchaseResultModel trackingModel = new PurchaseResultModel();
        trackingModel.title = "شماره پیگیری";
        // The tracking row is always added, whatever getTraceNumber() returns.
        trackingModel.message = item.getTraceNumber();
        list.add(trackingModel);
        // The complete list is assigned before the adapter is attached to itemsList.
        BaseAdapter baseAdapter = new BaseAdapter(R.layout.inquiry_list_item);
        baseAdapter.items = list;
        binding.itemsList.setAdapter(baseAdapter);
        // The share listener receives both the binding and the dialog so it can capture the
        // sheet's root view and dismiss the dialog afterwards.
        binding.actionButton.setOnClickListener(new ShareScreenshotListener(binding, dialog));
        dialog.show();
    }

    public PurchaseDetailClickListener(PurchaseListViewHolder holder, Item item) {
        this.holder = holder;
        this.item = item;
    }
}
