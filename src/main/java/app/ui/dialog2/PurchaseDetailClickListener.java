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

/**
 * Opens a bottom sheet for one purchase item, with its status, operator logo, amount, a list of
 * detail rows and a share button.
 */
public final class PurchaseDetailClickListener implements View.OnClickListener {
    public final PurchaseListViewHolder holder;
    public final Item item;

    @Override
    public final void onClick(View v) {
        PurchaseListViewHolder holder = this.holder;
        Item item = this.item;
        Objects.requireNonNull(holder);
        BottomSheetDialog dialog = new BottomSheetDialog(v.getContext(), 2131951858);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(dialog.getContext(), 2131034671)));
        // The show listener defers its work until after onShow returns.
        dialog.setOnShowListener(PurchaseDialogShowListener.INSTANCE);
        PurchaseStatusDialogBinding binding = PurchaseStatusDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.rootView);
        // Status must be non-null, since its ordinal drives the style below. Ordinals above 3 keep
        // the default look. This enum's ordinal 0 gets the style that the settlement dialog gives
        // its ordinal 3.
        binding.messageText.setText(item.getPaymentPurchaseStatusFa());
        // style the status label by the status ordinal
        switch (item.getPaymentPurchaseStatus().ordinal()) {
            case 0:
                AppHelpers.setTextColorFromView(v, 2131034343, binding.messageText);
                binding.messageText.setBackgroundResource(2131165656);
                binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131165552, 0);
                break;
            case 1:
            case 2:
                AppHelpers.setTextColorFromView(v, 2131034465, binding.messageText);
                binding.messageText.setBackgroundResource(2131165355);
                binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131165472, 0);
                break;
            case 3:
                AppHelpers.setTextColorFromView(v, 2131034259, binding.messageText);
                binding.messageText.setBackgroundResource(2131165627);
                binding.messageText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131165520, 0);
                break;
        }
        // operator logo by the operator ordinal
        switch (item.getOperator().ordinal()) {
            // Only ordinals 0 to 2 get a logo. Other operators keep the layout's image.
            case 0:
                binding.statusImage.setImageResource(2131165482);
                break;
            case 1:
                binding.statusImage.setImageResource(2131165491);
                break;
            case 2:
                binding.statusImage.setImageResource(2131165536);
                break;
        }
        binding.footerText.setText(v.getContext().getString(2131886134, item.getProductType().getFaName()));
        binding.titleText.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(item.getAmount()));
        // Rows appear in insertion order: date, mobile, operator, optional description, optional
        // type, tracking code.
        ArrayList<PurchaseResultModel> list = new ArrayList<>();
        PurchaseResultModel dateModel = new PurchaseResultModel();
        dateModel.title = "تاریخ و زمان";
        dateModel.message = item.getFaDate();
        list.add(dateModel);
        PurchaseResultModel mobileModel = new PurchaseResultModel();
        mobileModel.title = "شماره همراه";
        // The mobile number comes from stored preferences, not from the item. It is empty when
        // nothing is stored.
        mobileModel.message = TempDataStore.TempDataStoreLoader.instance.preferences.getString(TempDataStore.TempDataStoreLoader.instance.getResourceString(2131886364), "");
        list.add(mobileModel);
        PurchaseResultModel operatorModel = new PurchaseResultModel();
        operatorModel.title = "اپراتور";
        operatorModel.message = item.getOperator().getOperatorName();
        list.add(operatorModel);
        PurchaseResultModel descriptionModel = new PurchaseResultModel();
        descriptionModel.title = "توضیحات";
        // A null or empty description adds no row.
        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            descriptionModel.message = item.getDescription();
            list.add(descriptionModel);
        }
        PurchaseResultModel typeModel = null;
        // Ordinal 0 adds a charge-type row and ordinal 1 a package-type row, each only when that
        // type is non-null. Other service types add no type row.
        switch (item.getProductType() != null ? item.getProductType().ordinal() : -1) {
            case 0:
                if (item.getChargeType() != null) {
                    typeModel = new PurchaseResultModel();
                    typeModel.title = "نوع شارژ";
                    // RTL with WOW gets a fixed title instead of the charge type's own title.
                    typeModel.message = item.getOperator() == Operator.RTL && item.getChargeType() == ChargeType.WOW ? "شارژ شورانگیز" : item.getChargeType().getChargeTypeName();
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
        trackingModel.message = item.getTraceNumber();
        list.add(trackingModel);
        BaseAdapter baseAdapter = new BaseAdapter(2131492988);
        baseAdapter.items = list;
        binding.itemsList.setAdapter(baseAdapter);
        // The share listener captures this binding's root and dismisses this dialog.
        binding.actionButton.setOnClickListener(new ShareScreenshotListener(binding, dialog));
        dialog.show();
    }

    public PurchaseDetailClickListener(PurchaseListViewHolder holder, Item item) {
        this.holder = holder;
        this.item = item;
    }
}
