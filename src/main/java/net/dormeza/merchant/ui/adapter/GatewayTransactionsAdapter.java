/*
 * Shows paged TransactionDetail rows, each with a formatted amount and a status badge whose text,
 * color, background and icon depend on the status. TransactionDetail.DIFF_CALLBACK drives list
 * diffs, and null placeholders from getItem are skipped. The first holder inflated records the
 * badge view's original text colors in defaultDateTextColors. Binds that fall into the default
 * status branch restore those colors, so a recycled row does not keep a red or green badge. Each
 * bound row gets a click listener that carries its own transaction.
 */
package net.dormeza.merchant.ui.adapter;

import app.util.AppHelpers;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.TransactionDetailClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.TransactionListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;
import net.dormeza.merchant.ui.viewholder.GatewayTransactionViewHolder;

import org.jetbrains.annotations.NotNull;

public class GatewayTransactionsAdapter extends PagedListAdapter<TransactionDetail, RecyclerView.ViewHolder> {

    /**
     * Shared by all rows of this adapter and set once, from the first row inflated; it stays null
     * until a holder has been created.
     */
    private ColorStateList defaultDateTextColors;

    public GatewayTransactionsAdapter() {
        super(TransactionDetail.DIFF_CALLBACK);
    }

    @NonNull
    @NotNull
    private GatewayTransactionViewHolder createViewHolder(@NonNull ViewGroup parent) {
        TransactionListItemBinding gatewayTransactionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.transaction_list_item, parent, false);
        // Every row is inflated from transaction_list_item, so sampling the first one gives the
        // default colors for all rows.
        if (defaultDateTextColors == null) {
            defaultDateTextColors = gatewayTransactionItemBinding.dateText.getTextColors();
        }
        return new GatewayTransactionViewHolder(gatewayTransactionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GatewayTransactionViewHolder && getItem(position) != null) {
            final GatewayTransactionViewHolder transactionViewHolder = (GatewayTransactionViewHolder) holder;
            final TransactionDetail transactionDetail = getItem(position);

            transactionViewHolder.binding.setTransactionDetail(transactionDetail);
            // statusText holds the amount, turned into a string from getAmount() and colored with
            // transaction_amount_color; the status itself goes to dateText below.
            transactionViewHolder.binding.statusText.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrencyColor(String.valueOf(transactionDetail.getAmount()),
                    ContextCompat.getColor(transactionViewHolder.binding.getRoot().getContext(), R.color.transaction_amount_color)));

            // Branches on the enum ordinal, so reordering or inserting status constants changes
            // which styling each status gets. Ordinals 8, 9 and above 10 get the default styling.
            // A null status throws here.
            switch (transactionDetail.getStatus().ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4:
                case 6:
                    // Each styled branch sets the text, background, text color and end icon,
                    // overwriting all four so that nothing from a previous bind remains.
                    transactionViewHolder.binding.dateText.setText(transactionDetail.getStatus().getValue());
                    transactionViewHolder.binding.dateText.setBackgroundResource(R.drawable.payment_result_cancelled_shape);
                    AppHelpers.setTextColorFromView(transactionViewHolder.binding.getRoot(), R.color.cancelled_payment_inquiry_color, transactionViewHolder.binding.dateText);
                    transactionViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancelled_payment, 0);
                    break;

                case 1:
                case 5:
                case 10:
                    transactionViewHolder.binding.dateText.setText(transactionDetail.getStatus().getValue());
                    AppHelpers.setTextColorFromView(transactionViewHolder.binding.getRoot(), R.color.failed_payment_inquiry_color, transactionViewHolder.binding.dateText);
                    transactionViewHolder.binding.dateText.setBackgroundResource(R.drawable.payment_result_failed_shape);
                    transactionViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_times_circle_solid_red_24dp, 0);
                    break;

                // Example: a status with ordinal 7 shows its getValue() text in the success color
                // with a green check icon, while ordinal 5 falls into the red failure branch
                // above.
                case 7:
                    transactionViewHolder.binding.dateText.setText(transactionDetail.getStatus().getValue());
                    AppHelpers.setTextColorFromView(transactionViewHolder.binding.getRoot(), R.color.success_payment_inquiry_color, transactionViewHolder.binding.dateText);
                    transactionViewHolder.binding.dateText.setBackgroundResource(R.drawable.payment_result_success_shape);
                    transactionViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_outline_green_24dp, 0);
                    break;

                default:
                    transactionViewHolder.binding.dateText.setText(transactionDetail.getStatus().getValue());
                    // createViewHolder fills defaultDateTextColors before any of its holders can
                    // be bound; the null check keeps setTextColor from receiving null.
                    if (defaultDateTextColors != null) {
                        transactionViewHolder.binding.dateText.setTextColor(defaultDateTextColors);
                    }
                    // Resource 0 and drawable ids of 0 clear the background and all four icons.
                    transactionViewHolder.binding.dateText.setBackgroundResource(0);
                    transactionViewHolder.binding.dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }

            transactionViewHolder.binding.executePendingBindings();

            // A new listener on each bind ties the click to this row's current transaction.
            transactionViewHolder.binding.getRoot().setOnClickListener(new TransactionDetailClickListener(transactionViewHolder, transactionDetail));
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
