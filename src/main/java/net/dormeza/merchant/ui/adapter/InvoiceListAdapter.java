/*
 * Shows paged invoices in a RecyclerView. Each bound row gets its InvoiceDetail, a formatted
 * amount, and status text styled by the status value; created invoices also get a QR image built
 * from the payment link. The OnItemClicked listener given to the constructor is passed to each
 * InvoiceViewHolder when it is created, while row and QR taps are wired at bind time through
 * click-listener objects.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.InvoiceBarcodeClickListener;
import app.ui.dialog2.InvoiceDetailClickListener;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;

import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.InvoiceListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceStatus;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.fenmenia.glidebarcode.model.Barcode;

import org.jetbrains.annotations.NotNull;

public class InvoiceListAdapter extends PagedListAdapter<InvoiceDetail, RecyclerView.ViewHolder> {

    /**
     * Public and non-final, so it can be replaced, but only holders created after the change
     * receive the new listener.
     */
    public OnItemClicked itemClickListener;

    public InvoiceListAdapter(OnItemClicked itemClickListener) {

        // The diff callback lets the paging base class work out which rows changed when a new
        // paged list is submitted.
        super(InvoiceDetail.diffCallback);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // getItem returns null for placeholder rows whose page is not loaded yet; those rows, and
        // holders of any other type, are left unbound.
        if (holder instanceof InvoiceViewHolder && null != getItem(position)) {

            InvoiceViewHolder invoiceViewHolder = ((InvoiceViewHolder) holder);
            InvoiceDetail invoiceDetail = getItem(position);

            invoiceViewHolder.binding.setDetail(invoiceDetail);

            // The amount is turned into a string and styled with the colorText color. The result
            // goes into statusText, while the status itself goes into dateText below.
            CharSequence invoiceAmountStr = AmountWithCurrencyStyleConverter.formatAmountWithCurrencyColor(String.valueOf(invoiceDetail.getInvoiceAmount()),
                    ContextCompat.getColor(invoiceViewHolder.binding.getRoot().getContext(), R.color.colorText));

            invoiceViewHolder.binding.statusText.setText(invoiceAmountStr);

            // styled by the status's position in InvoiceStatus
            switch (invoiceDetail.getInvoiceStatusEn().ordinal()) {

                // Ordinals 2 and 3 share one style; a status with an ordinal above 3 matches no
                // case and leaves dateText unchanged here.
                case 0:
                    invoiceViewHolder.binding.dateText.setText(invoiceDetail.getInvoiceStatusEn().getStatusFa());
                    invoiceViewHolder.binding.dateText.setBackgroundResource(R.drawable.remove_icon_backround);
                    invoiceViewHolder.binding.dateText.setTextColor(ContextCompat.getColor(invoiceViewHolder.binding.getRoot().getContext(), R.color.textPrimary));
                    invoiceViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_order, 0);
                    break;

                case 1:
                    invoiceViewHolder.binding.dateText.setText(invoiceDetail.getInvoiceStatusEn().getStatusFa());
                    invoiceViewHolder.binding.dateText.setTextColor(ContextCompat.getColor(invoiceViewHolder.binding.getRoot().getContext(), R.color.transactionsIconBackgroundCredit));
                    invoiceViewHolder.binding.dateText.setBackgroundResource(R.drawable.date_background_payment);
                    invoiceViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.phone_in_talk_black, 0);
                    break;

                case 2:
                case 3:

                    invoiceViewHolder.binding.dateText.setText(invoiceDetail.getInvoiceStatusEn().getStatusFa());
                    invoiceViewHolder.binding.dateText.setTextColor(ContextCompat.getColor(invoiceViewHolder.binding.getRoot().getContext(), R.color.colorNotif));
                    invoiceViewHolder.binding.dateText.setBackgroundResource(R.drawable.ic_order_remove_status);
                    invoiceViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.phone_remove, 0);
                    break;
            }

            // Flushes the setDetail binding before the image work, so the bound fields are in
            // place when the row is laid out.
            invoiceViewHolder.binding.executePendingBindings();

            // Only CREATED invoices get a QR image and a tap handler on the icon.
            if (invoiceDetail.getInvoiceStatusEn() == InvoiceStatus.CREATED) {

                // The payment link is encoded as a QR code, and Glide renders that Barcode as an
                // image into the icon.
                Barcode barcode = new Barcode(invoiceDetail.getPaymentLink(), BarcodeFormat.QR_CODE);

                Glide.with(invoiceViewHolder.binding.icon).load(barcode).into(invoiceViewHolder.binding.icon);
                // The listener receives the same Barcode object that was loaded into the icon.
                invoiceViewHolder.binding.icon.setOnClickListener(new InvoiceBarcodeClickListener(invoiceViewHolder, invoiceDetail, barcode));
            } else {

                // Clearing the Glide request and the listener matters because holders are reused:
                // without it, a non-created invoice could show, or respond to taps on, the QR of
                // an earlier row.
                Glide.with(invoiceViewHolder.binding.icon).clear(invoiceViewHolder.binding.icon);
                invoiceViewHolder.binding.icon.setOnClickListener(null);
                invoiceViewHolder.binding.icon.setClickable(false);
            }

            invoiceViewHolder.binding.getRoot().setOnClickListener(new InvoiceDetailClickListener(invoiceViewHolder, invoiceDetail));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final InvoiceListItemBinding binding = InvoiceListItemBinding.inflate(inflater, parent, false);

        // Each holder receives the listener the adapter holds at the moment the holder is created.
        return new InvoiceViewHolder(binding, itemClickListener);
    }

    /**
     * Implemented by the code that builds the adapter and handed to each holder in
     * onCreateViewHolder. It has one callback for the invoice row and one that carries a QR text
     * string along with the invoice.
     */
    public interface OnItemClicked {

        void onItemClicked(InvoiceDetail invoice);

        void onQrCodeClicked(InvoiceDetail invoice, String qrText);
    }
}
