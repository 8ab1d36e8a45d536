/*
 * Opens a bottom sheet describing one invoice when its row is tapped. The subtitle shows the
 * status label and, by status ordinal, an icon, colour and background; the first status also gets
 * confirm and share buttons. When the invoice has no note, an edit toggle is wired to the icon
 * button and shares the row list, adapter and a showing flag with it. Up to twelve label/value
 * rows are then built in fixed order, each kept only when its source field is non-null, handed to
 * a fresh adapter and shown.
 */
package app.ui.dialog2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.AppHelpers;
import net.dormeza.merchant.databinding.DetailDialogBinding;
import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.uitls.AmountSeparator;
import net.dormeza.merchant.R;

public final class InvoiceDetailClickListener implements View.OnClickListener {
    /**
     * Supplies the dialog context and styling and is handed on to the confirm, share and edit
     * listeners.
     */
    public final InvoiceViewHolder viewHolder;
    /**
     * Invoice whose status, note and fields drive everything the sheet shows.
     */
    public final InvoiceDetail invoice;

    public InvoiceDetailClickListener(InvoiceViewHolder viewHolder, InvoiceDetail invoice) {
        this.viewHolder = viewHolder;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View view) {
        // A new adapter per tap, built with a null argument; its items are assigned directly
        // before it is attached.
        BaseApplicationListAdapter adapter = new BaseApplicationListAdapter(null);
        // Row list passed to the edit toggle listener together with the adapter that displays it.
        ArrayList<DetailModel> items = new ArrayList<>();

        // Mutable flag starting false, shared with the edit toggle listener so its value carries
        // across clicks on the icon button while this dialog lives.
        AtomicBoolean isEditShowing = new AtomicBoolean(false);

        BottomSheetDialog detailDialog = new BottomSheetDialog(
                viewHolder.binding.getRoot().getContext(),
                R.style.UpdateBottomSheetDialogTheme
        );

        // The view holder styles the dialog before any content is set.
        viewHolder.styleDialog(detailDialog);

        DetailDialogBinding detailDialogBinding = DetailDialogBinding
                .inflate(detailDialog.getLayoutInflater());

        detailDialog.setContentView(detailDialogBinding.rootLayout);

        // Subtitle text is the status's Persian label; the switch below only changes its look.
        detailDialogBinding.subtitleText.setText(invoice.getInvoiceStatusEn().getStatusFa());

        // Styling follows the status ordinal; only the first status offers the action buttons
        switch (invoice.getInvoiceStatusEn().ordinal()) {
            // First status: cancelled icon, colour and background, plus both action buttons.
            case 0:
                detailDialogBinding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_cancelled_payment,
                        0,
                        0
                );

                AppHelpers.setTextColorFromLayout(
                        detailDialogBinding.rootLayout,
                        R.color.cancelled_payment_inquiry_color, detailDialogBinding.subtitleText
                );

                detailDialogBinding.subtitleText.setBackgroundResource(
                        R.drawable.payment_result_cancelled_shape
                );

                detailDialogBinding.secondaryButton.setVisibility(View.VISIBLE);
                detailDialogBinding.primaryButton.setVisibility(View.VISIBLE);

                // The primary button confirms the invoice and receives the dialog as well as the
                // holder.
                detailDialogBinding.primaryButton.setOnClickListener(
                        new InvoiceConfirmClickListener(
                                viewHolder,
                                invoice,
                                detailDialog
                        )
                );

                // The secondary button shares the invoice.
                detailDialogBinding.secondaryButton.setOnClickListener(
                        new InvoiceShareClickListener(
                                viewHolder, invoice
                        )
                );

                break;
            // Second status: success styling and no action buttons.
            case 1:
                detailDialogBinding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_check_circle_outline_green_24dp,
                        0,
                        0
                );

                AppHelpers.setTextColorFromLayout(
                        detailDialogBinding.rootLayout,
                        R.color.success_payment_inquiry_color,
                        detailDialogBinding.subtitleText
                );

                detailDialogBinding.subtitleText.setBackgroundResource(
                        R.drawable.payment_result_success_shape
                );

                break;
            // Third and fourth status share the failed styling; any later ordinal keeps the
            // default look.
            case 2:
            case 3:
                detailDialogBinding.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_times_circle_solid_red_24dp, 0, 0
                );

                AppHelpers.setTextColorFromLayout(
                        detailDialogBinding.rootLayout,
                        R.color.failed_payment_inquiry_color, detailDialogBinding.subtitleText
                );

                detailDialogBinding.subtitleText.setBackgroundResource(
                        R.drawable.payment_result_failed_shape
                );

                break;
        }

        // An empty note counts as no note here, yet the note row below is added for any non-null
        // note; e.g. note "" shows the content layout and edit toggle and also an empty note row.
        // A non-empty note leaves the icon button without a listener from this method.
        if (invoice.getNote() == null || invoice.getNote().isEmpty()) {
            detailDialogBinding.contentLayout.setVisibility(View.VISIBLE);

            detailDialogBinding.iconButton.setOnClickListener(
                    new InvoiceEditToggleClickListener(
                            viewHolder,
                            detailDialogBinding,
                            detailDialog,
                            isEditShowing,
                            items,
                            adapter,
                            invoice
                    )
            );
        }

        // Every row follows one pattern: build the model, then add it only if its source field is
        // non-null, so the order of these blocks fixes the list order; e.g. an invoice with only
        // an amount and a note yields two rows, amount first.
        DetailModel invoiceAmountModel = new DetailModel();

        invoiceAmountModel.key = "مبلغ فاکتور : ";
        // The amount is formatted before the null check below, with a fixed rial suffix appended.
        invoiceAmountModel.value = AmountSeparator.formatAmount(invoice.getInvoiceAmount()).concat(" ریال");

        if (invoice.getInvoiceAmount() != null) {
            items.add(invoiceAmountModel);
        }

        DetailModel invoiceNumberModel = new DetailModel();

        invoiceNumberModel.key = "شماره فاکتور : ";
        invoiceNumberModel.value = invoice.getInvoiceNumber() == null ? "" : invoice.getInvoiceNumber();

        if (invoice.getInvoiceNumber() != null) {
            items.add(invoiceNumberModel);
        }

        DetailModel paymentDateModel = new DetailModel();

        paymentDateModel.key = "تاریخ پرداخت فاکتور : ";
        paymentDateModel.value = invoice.getJalaliPaymentDate() == null ? "" : invoice.getJalaliPaymentDate();

        if (invoice.getJalaliPaymentDate() != null) {
            items.add(paymentDateModel);
        }

        DetailModel creationDateModel = new DetailModel();

        creationDateModel.key = "تاریخ ایجاد فاکتور : ";
        // Assigned without an empty-string fallback, but the row is added only when non-null, so a
        // null value never reaches the list.
        creationDateModel.value = invoice.getJalaliCreationDate();

        if (invoice.getJalaliCreationDate() != null) {
            items.add(creationDateModel);
        }

        DetailModel dueDateModel = new DetailModel();

        dueDateModel.key = "تاریخ سررسید فاکتور : ";
        dueDateModel.value = invoice.getJalaliDueDate() == null ? "" : invoice.getJalaliDueDate();

        if (invoice.getJalaliDueDate() != null) {
            items.add(dueDateModel);
        }

        DetailModel paymentLinkModel = new DetailModel();

        paymentLinkModel.key = "لینک پرداخت فاکتور : ";
        paymentLinkModel.value = invoice.getPaymentLink() == null ? "" : invoice.getPaymentLink();

        if (invoice.getPaymentLink() != null) {
            items.add(paymentLinkModel);
        }

        DetailModel customerInformationModel = new DetailModel();

        customerInformationModel.key = "مشخصات مشتری : ";
        customerInformationModel.value = invoice.getCustomerInformation() == null ? "" : invoice.getCustomerInformation();

        if (invoice.getCustomerInformation() != null) {
            items.add(customerInformationModel);
        }

        DetailModel customerCellNumberModel = new DetailModel();

        customerCellNumberModel.key = "شماره تماس مشتری : ";
        customerCellNumberModel.value = invoice.getCustomerCellNumber();

        if (invoice.getCustomerCellNumber() != null) {
            items.add(customerCellNumberModel);
        }

        DetailModel descriptionModel = new DetailModel();

        descriptionModel.key = "توضیحات : ";
        descriptionModel.value = invoice.getDescription() == null ? "" : invoice.getDescription();

        if (invoice.getDescription() != null) {
            items.add(descriptionModel);
        }

        DetailModel noteModel = new DetailModel();

        noteModel.key = "یادداشت : ";
        noteModel.value = invoice.getNote() == null ? "" : invoice.getNote();

        if (invoice.getNote() != null) {
            items.add(noteModel);
        }

        DetailModel rrnModel = new DetailModel();

        rrnModel.key = "رسید دیجیتالی : ";
        rrnModel.value = invoice.getRrn() != null ? invoice.getRrn() : "";

        if (invoice.getRrn() != null) {
            items.add(rrnModel);
        }

        DetailModel traceNumberModel = new DetailModel();

        traceNumberModel.key = "شماره پیگیری : ";
        traceNumberModel.value = invoice.getTraceNumber();

        if (invoice.getTraceNumber() != null) {
            items.add(traceNumberModel);
        }

        // Items are assigned and the change signalled before the adapter is attached to the list.
        adapter.items = items;

        adapter.notifyDataSetChanged();

        detailDialogBinding.itemList.setAdapter(adapter);

        detailDialog.show();
    }
}
