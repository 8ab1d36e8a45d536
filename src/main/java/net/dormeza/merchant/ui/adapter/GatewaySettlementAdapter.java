/*
 * Shows paged settlement Items, one card each, with a status label and one inflated sub-row per
 * detail item. PagedListAdapter diffs pages with Item.diffCallback, and getItem returns null for
 * placeholders, which are skipped. For a real item, onBindViewHolder first clears the label and
 * title. It then styles the label from the detail items' statuses and rebuilds the container's
 * amount and IBAN sub-rows. Last, it attaches a download listener to the title and a detail
 * listener to the whole card.
 */
package net.dormeza.merchant.ui.adapter;

import app.util.AppHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.SettlementDetailClickListener;
import app.ui.dialog2.SettlementDownloadClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.converter.IBanNumberToCardNumberConverter;
import net.dormeza.merchant.databinding.SettlementListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.settlement.DetailItems;
import net.dormeza.merchant.repository.model.remote.response.settlement.Item;
import net.dormeza.merchant.ui.viewholder.GatewaySettlementViewHolder;
import net.dormeza.merchant.uitls.PatternsUtil;

import org.jetbrains.annotations.NotNull;

public class GatewaySettlementAdapter extends PagedListAdapter<Item, RecyclerView.ViewHolder> {

    public GatewaySettlementAdapter() {
        // Item.diffCallback decides which rows change when a new paged list is submitted.
        super(Item.diffCallback);
    }

    @NonNull
    @NotNull
    private GatewaySettlementViewHolder createViewHolder(@NonNull ViewGroup parent) {
        SettlementListItemBinding settlementListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.settlement_list_item, parent, false);
        return new GatewaySettlementViewHolder(settlementListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Placeholders and other holder types are left as they are, so a recycled card keeps its
        // earlier content until real data arrives.
        if (holder instanceof GatewaySettlementViewHolder && getItem(position) != null) {
            GatewaySettlementViewHolder gatewaySettlementViewHolder = (GatewaySettlementViewHolder) holder;
            Item item = getItem(position);
            gatewaySettlementViewHolder.binding.setItem(item);

            // These four resets give the result for an item with no detail items: hidden title,
            // empty label, no icon and no background. Without them a recycled card would keep the
            // previous item's status.
            gatewaySettlementViewHolder.binding.titleText.setVisibility(View.GONE);
            gatewaySettlementViewHolder.binding.labelText.setText(null);
            gatewaySettlementViewHolder.binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            gatewaySettlementViewHolder.binding.labelText.setBackgroundResource(0);

            // Each pass overwrites the label, so the label text and styling end up showing the
            // last detail item's status. A missing or unmatched status shows as UNKNOWN.
            for (int i = 0; i < item.getDetailItems().size(); i++) {
                gatewaySettlementViewHolder.binding.labelText.setText(((DetailItems) item.getDetailItems().get(i)).getParsedSettlementStatus().getFaTitle());

                // Example: statuses [ANNOUNCEMENT_FILE_RECEIVED, RETURNED] first show the title
                // with green styling. The second pass hides the title and applies red styling, so
                // the card ends red with no title.
                switch (((DetailItems) item.getDetailItems().get(i)).getParsedSettlementStatus().name()) {
                    case "REQUEST_FILE_SENT":
                    case "RESPONSE_FILE_RECEIVED_WITH_SUCCESS_STATUS":
                    case "RESPONSE_FILE_RECEIVED_WITH_ERROR_STATUS":
                    case "UNKNOWN":
                    case "RETURNED":
                    default:
                        gatewaySettlementViewHolder.binding.titleText.setVisibility(View.GONE);

                        gatewaySettlementViewHolder.binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_times_circle_solid_red_24dp, 0);
                        AppHelpers.setTextColorFromView(gatewaySettlementViewHolder.binding.getRoot(), R.color.failed_payment_inquiry_color, gatewaySettlementViewHolder.binding.labelText);
                        gatewaySettlementViewHolder.binding.labelText.setBackgroundResource(R.drawable.payment_result_failed_shape);

                        break;
                    // This status is the only one that shows the title. Statuses not listed are
                    // styled like the group above.
                    case "ANNOUNCEMENT_FILE_RECEIVED":
                        gatewaySettlementViewHolder.binding.titleText.setVisibility(View.VISIBLE);

                        gatewaySettlementViewHolder.binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_outline_green_24dp, 0);
                        AppHelpers.setTextColorFromView(gatewaySettlementViewHolder.binding.getRoot(), R.color.success_payment_inquiry_color, gatewaySettlementViewHolder.binding.labelText);
                        gatewaySettlementViewHolder.binding.labelText.setBackgroundResource(R.drawable.payment_result_success_shape);

                        break;
                }

            }

            // Removes the sub-rows from the card's previous bind before one is added per detail
            // item; without this, reused cards would pile up rows.
            gatewaySettlementViewHolder.binding.container.removeAllViews();

            for (int i = 0; i < item.getDetailItems().size(); i++) {
                DetailItems detailItems = (DetailItems) item.getDetailItems().get(i);
                LayoutInflater inflater = LayoutInflater.from(gatewaySettlementViewHolder.binding.getRoot().getContext());
                // Inflated with no parent, so the layout's root params are not applied. addView
                // later gives the view the container's default params.
                View view = inflater.inflate(R.layout.gateway_settlement_detail_item, null, false);

                AppCompatTextView amount = (AppCompatTextView) view.findViewById(R.id.amount);
                // Fails at once, naming the resource of the missing id, if the sub-row layout
                // lacks the amount view; the iban check below does the same.
                if (amount == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.amount)));
                }
                AppCompatTextView iban = (AppCompatTextView) view.findViewById(R.id.iban);
                if (iban == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iban)));
                }
                // Requires the layout's root to be a LinearLayoutCompat; any other root type
                // throws ClassCastException here.
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) view;

                // The amount goes through the currency formatter and the IBAN through
                // PatternsUtil. A bank icon chosen from the IBAN goes at the start edge of the
                // IBAN text.
                amount.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(detailItems.getAmount()));
                iban.setText(PatternsUtil.formatIban(detailItems.getIban()));
                iban.setCompoundDrawablesRelativeWithIntrinsicBounds(IBanNumberToCardNumberConverter.getBankIconId(detailItems.getIban()), 0, 0, 0);

                gatewaySettlementViewHolder.binding.container.addView(linearLayout);
            }

            // Applies the pending item binding now rather than on the next frame.
            gatewaySettlementViewHolder.binding.executePendingBindings();

            // Both listeners are recreated on each bind so that they refer to the item just bound.
            // The title listener can only be tapped while the title is visible.
            gatewaySettlementViewHolder.binding.titleText.setOnClickListener(new SettlementDownloadClickListener(gatewaySettlementViewHolder, item));

            gatewaySettlementViewHolder.binding.getRoot().setOnClickListener(new SettlementDetailClickListener(gatewaySettlementViewHolder, item));
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
