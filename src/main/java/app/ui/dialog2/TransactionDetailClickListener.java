/*
 * Shows a gateway transaction's details in a bottom sheet when its row is clicked. onClick creates
 * the dialog with a colored window and a shared show listener, and inflates a DetailDialogBinding.
 * It styles the status subtitle by the status enum's ordinal, then builds key/value DetailModel
 * rows for the transaction fields. Those rows go to a BaseApplicationListAdapter before the dialog
 * is shown.
 */
package app.ui.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import app.util.AppHelpers;
import net.dormeza.merchant.databinding.DetailDialogBinding;
import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;
import net.dormeza.merchant.ui.viewholder.GatewayTransactionViewHolder;
import net.dormeza.merchant.uitls.AmountSeparator;
import net.dormeza.merchant.R;

/**
 * Holds the row's holder, which supplies the dialog context, and the transaction whose fields fill
 * the sheet.
 */
public final class TransactionDetailClickListener implements View.OnClickListener {
    public final GatewayTransactionViewHolder holder;
    public final TransactionDetail transaction;

    @Override
    public final void onClick(View v) {
        GatewayTransactionViewHolder holder = this.holder;
        TransactionDetail transaction = this.transaction;
        // Fails with NullPointerException before any dialog work if the holder is null.
        Objects.requireNonNull(holder);
        BottomSheetDialog dialog = new BottomSheetDialog(holder.itemView.getContext(), R.style.UpdateBottomSheetDialogTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(dialog.getContext(), R.color.detail_sheet_background)));
        // Shared stateless singleton. On show, it posts a GatewayTransactionExpandRunnable for
        // this dialog.
        dialog.setOnShowListener(TransactionDialogShowListener.INSTANCE);
        DetailDialogBinding binding = DetailDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.rootLayout);
        // The subtitle shows the status's value text and is then styled by the switch below.
        binding.subtitleText.setText(transaction.getStatus().getValue());
        // style the status label by the status ordinal; other ordinals keep the default style
        switch (transaction.getStatus().ordinal()) {
            // Ordinals 0, 2, 3, 4 and 6 get the cancelled style, 7 the success style, and 1, 5 and
            // 10 the failed style. Here the icon sits in the top slot, unlike the end slot used in
            // the other detail sheets.
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
                binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_cancelled_payment, 0, 0);
                AppHelpers.setTextColorFromLayout(binding.rootLayout, R.color.cancelled_payment_inquiry_color, binding.subtitleText);
                binding.subtitleText.setBackgroundResource(R.drawable.payment_result_cancelled_shape);
                break;
            case 7:
                binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_check_circle_outline_green_24dp, 0, 0);
                AppHelpers.setTextColorFromLayout(binding.rootLayout, R.color.success_payment_inquiry_color, binding.subtitleText);
                binding.subtitleText.setBackgroundResource(R.drawable.payment_result_success_shape);
                break;
            case 1:
            case 5:
            case 10:
                binding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_times_circle_solid_red_24dp, 0, 0);
                AppHelpers.setTextColorFromLayout(binding.rootLayout, R.color.failed_payment_inquiry_color, binding.subtitleText);
                binding.subtitleText.setBackgroundResource(R.drawable.payment_result_failed_shape);
                break;
        }
        // Rows follow a fixed order. Each row is added only when its source getter returns
        // non-null, so the empty-string fallbacks in the values never reach the list.
        ArrayList<DetailModel> detailModels = new ArrayList<>();
        DetailModel payerModel = new DetailModel();
        payerModel.key = "مشخصات پرداخت کننده : ";
        payerModel.value = transaction.getBuyerName() == null ? "" : transaction.getBuyerName();
        if (transaction.getBuyerName() != null) {
            detailModels.add(payerModel);
        }
        DetailModel invoiceModel = new DetailModel();
        invoiceModel.key = "شماره فاکتور : ";
        invoiceModel.value = transaction.getInvoiceNumber() == null ? "" : transaction.getInvoiceNumber();
        if (transaction.getInvoiceNumber() != null) {
            detailModels.add(invoiceModel);
        }
        DetailModel receiptModel = new DetailModel();
        receiptModel.key = "رسید دیجیتالی : ";
        receiptModel.value = transaction.getReferenceNumber() == null ? "" : transaction.getReferenceNumber();
        if (transaction.getReferenceNumber() != null) {
            detailModels.add(receiptModel);
        }
        DetailModel totalAmountModel = new DetailModel();
        totalAmountModel.key = "مبلغ کل(ریال) : ";
        // The amount rows format the value before the null check. The row is added only when the
        // raw amount is non-null.
        totalAmountModel.value = AmountSeparator.formatAmount(transaction.getAmount());
        if (transaction.getAmount() != null) {
            detailModels.add(totalAmountModel);
        }
        DetailModel netAmountModel = new DetailModel();
        netAmountModel.key = "مبلغ بدون کارمزد(ریال) : ";
        netAmountModel.value = AmountSeparator.formatAmount(transaction.getAmountWithoutWage());
        if (transaction.getAmountWithoutWage() != null) {
            detailModels.add(netAmountModel);
        }
        DetailModel wageModel = new DetailModel();
        wageModel.key = "کارمزد مشتری(ریال) : ";
        wageModel.value = AmountSeparator.formatAmount(transaction.getWage());
        if (transaction.getWage() != null) {
            detailModels.add(wageModel);
        }
        DetailModel dateModel = new DetailModel();
        dateModel.key = "تاریخ تراکنش : ";
        dateModel.value = transaction.getJalaliTransactionTime() == null ? "" : transaction.getJalaliTransactionTime();
        if (transaction.getJalaliTransactionTime() != null) {
            detailModels.add(dateModel);
        }
        DetailModel mobileModel = new DetailModel();
        mobileModel.key = "شماره موبایل : ";
        mobileModel.value = transaction.getMobileNumber() == null ? "" : transaction.getMobileNumber();
        if (transaction.getMobileNumber() != null) {
            detailModels.add(mobileModel);
        }
        DetailModel descriptionModel = new DetailModel();
        descriptionModel.key = "توضیحات : ";
        descriptionModel.value = transaction.getDescription() == null ? "" : transaction.getDescription();
        if (transaction.getDescription() != null) {
            detailModels.add(descriptionModel);
        }
        DetailModel statusModel = new DetailModel();
        statusModel.key = "وضعیت تراکنش : ";
        // The status value is read here before the null check on the next line.
        statusModel.value = transaction.getStatus().getValue();
        if (transaction.getStatus() != null) {
            detailModels.add(statusModel);
        }
        // The adapter is given the rows and notified before being attached to itemList.
        BaseApplicationListAdapter adapter = new BaseApplicationListAdapter<>(null);
        adapter.items = detailModels;
        adapter.notifyDataSetChanged();
        binding.itemList.setAdapter(adapter);
        dialog.show();
    }

    public TransactionDetailClickListener(GatewayTransactionViewHolder holder, TransactionDetail transaction) {
        this.holder = holder;
        this.transaction = transaction;
    }
}
