/*
 * Opens a bottom sheet that lists every settlement detail of a gateway settlement item when
 * clicked. onClick inflates the settlement_detail layout and finds its container and title. For
 * each DetailItems entry it inflates a card and finds every required child by id. It then fills
 * only the views whose source values are non-null, styles the status by enum ordinal, and appends
 * the card to the container. If a required view is missing, a NullPointerException naming that
 * view's resource stops the work before the dialog is shown. The dialog is shown only after every
 * card has been added.
 */
package app.ui.dialog2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.util.AppHelpers;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.converter.IBanNumberToCardNumberConverter;
import net.dormeza.merchant.databinding.SettlementDetailBinding;
import net.dormeza.merchant.repository.model.remote.response.settlement.DetailItems;
import net.dormeza.merchant.repository.model.remote.response.settlement.Item;
import net.dormeza.merchant.ui.viewholder.GatewaySettlementViewHolder;
import net.dormeza.merchant.uitls.AmountSeparator;
import net.dormeza.merchant.uitls.PatternsUtil;
import net.dormeza.merchant.R;

/**
 * Holds the row's holder and settlement item. The holder's itemView supplies the dialog's context
 * and the status text colors.
 */
public final class SettlementDetailClickListener implements View.OnClickListener {
    public final GatewaySettlementViewHolder holder;
    public final Item item;

    @Override
    public final void onClick(View view) {
        GatewaySettlementViewHolder holder = this.holder;
        Item item = this.item;
        // Fails fast if the listener was built without a holder; holder.itemView is dereferenced
        // immediately afterwards.
        Objects.requireNonNull(holder);
        BottomSheetDialog dialog = new BottomSheetDialog(holder.itemView.getContext(), R.style.UpdateBottomSheetDialogTheme);
        // Inflated with no parent and without attaching. The root is attached as the dialog
        // content below.
        View dialogView = dialog.getLayoutInflater().inflate(R.layout.settlement_detail, null, false);
        // missingId always holds the id currently being looked up. If any lookup fails, control
        // falls through to the throw at the end with that id. For example, if the container is
        // found but the title is not, missingId is settlement_detail_title when the throw runs.
        int missingId = R.id.settlement_detail_container;
        LinearLayout detailContainer = (LinearLayout) dialogView.findViewById(R.id.settlement_detail_container);
        if (detailContainer != null) {
            missingId = R.id.settlement_detail_title;
            AppCompatTextView profitTitle = (AppCompatTextView) dialogView.findViewById(R.id.settlement_detail_title);
            if (profitTitle != null) {
                // The layout root is cast to ConstraintLayout. A different root type would throw
                // ClassCastException here.
                ConstraintLayout rootLayout = (ConstraintLayout) dialogView;
                SettlementDetailBinding binding = new SettlementDetailBinding(rootLayout, detailContainer, profitTitle);
                // The content is set before any cards exist. Cards added later go into a container
                // that is already inside the dialog.
                dialog.setContentView(rootLayout);
                int index = 0;
                // index advances only at the end of the success path, where continue skips the
                // throw. A card with a missing view therefore ends the whole click with an
                // exception. With an empty detail list, no cards are added and the dialog shows
                // only the title.
                while (index < item.getDetailItems().size()) {
                    // The element is cast because the list is read here without a typed element.
                    DetailItems detailItems = (DetailItems) item.getDetailItems().get(index);
                    // Each card is inflated fresh with no parent. addView at the end of the loop
                    // attaches it.
                    View itemView = dialog.getLayoutInflater().inflate(R.layout.settlement_detail_list_item, null, false);
                    // itemMissingId restarts at header_card for each card and follows each lookup,
                    // the same way missingId does for the dialog layout.
                    int itemMissingId = R.id.header_card;
                    // header_card, settlement_deposit_label, settlement_tracking_label and
                    // settlement_reference_label are only checked for presence. Their views are
                    // never written.
                    if (itemView.findViewById(R.id.header_card) != null) {
                        itemMissingId = R.id.settlement_deposit_date;
                        AppCompatTextView depositDate = (AppCompatTextView) itemView.findViewById(R.id.settlement_deposit_date);
                        if (depositDate != null) {
                            itemMissingId = R.id.settlement_deposit_label;
                            if (itemView.findViewById(R.id.settlement_deposit_label) != null) {
                                itemMissingId = R.id.settlement_date_text;
                                AppCompatTextView settleDate = (AppCompatTextView) itemView.findViewById(R.id.settlement_date_text);
                                if (settleDate != null) {
                                    itemMissingId = R.id.settlement_status_text;
                                    AppCompatTextView status = (AppCompatTextView) itemView.findViewById(R.id.settlement_status_text);
                                    if (status != null) {
                                        itemMissingId = R.id.settlement_tracking_text;
                                        AppCompatTextView infoText = (AppCompatTextView) itemView.findViewById(R.id.settlement_tracking_text);
                                        if (infoText != null) {
                                            itemMissingId = R.id.settlement_tracking_label;
                                            if (itemView.findViewById(R.id.settlement_tracking_label) != null) {
                                                itemMissingId = R.id.settlement_reference_text;
                                                AppCompatTextView extraText = (AppCompatTextView) itemView.findViewById(R.id.settlement_reference_text);
                                                if (extraText != null) {
                                                    itemMissingId = R.id.settlement_reference_label;
                                                    if (itemView.findViewById(R.id.settlement_reference_label) != null) {
                                                        itemMissingId = R.id.settlement_amount_text;
                                                        AppCompatTextView totalAmount = (AppCompatTextView) itemView.findViewById(R.id.settlement_amount_text);
                                                        if (totalAmount != null) {
                                                            itemMissingId = R.id.settlement_iban_text;
                                                            AppCompatTextView ibanText = (AppCompatTextView) itemView.findViewById(R.id.settlement_iban_text);
                                                            if (ibanText != null) {
                                                                itemMissingId = R.id.settlement_wage_text;
                                                                AppCompatTextView wageAmount = (AppCompatTextView) itemView.findViewById(R.id.settlement_wage_text);
                                                                if (wageAmount != null) {
                                                                    // The card layout's root is cast to CardView; this
                                                                    // is the view appended to the container.
                                                                    CardView cardView = (CardView) itemView;
                                                                    // Each field is set only when its value is non-null.
                                                                    // A null value leaves the layout's default text or
                                                                    // icon on that view.
                                                                    if (detailItems.getIban() != null) {
                                                                        ibanText.setText(PatternsUtil.formatIban(detailItems.getIban()));
                                                                        // The start-side icon is the bank icon chosen from
                                                                        // the IBAN by IBanNumberToCardNumberConverter.
                                                                        ibanText.setCompoundDrawablesRelativeWithIntrinsicBounds(IBanNumberToCardNumberConverter.getBankIconId(detailItems.getIban()), 0, 0, 0);
                                                                    }
                                                                    if (detailItems.getFaSettlementDate() != null) {
                                                                        // Hyphens in the localized date become slashes, so
                                                                        // "a-b-c" shows as "a/b/c" after the label prefix.
                                                                        settleDate.setText(AppHelpers.newBuilderOf("تاریخ تسویه: ").append(detailItems.getFaSettlementDate().replace("-", "/")).toString());
                                                                    }
                                                                    if (detailItems.getAmount() != null) {
                                                                        totalAmount.setText(AppHelpers.newBuilderOf("مبلغ کل: ").append(AmountSeparator.formatAmount(detailItems.getAmount())).toString());
                                                                    }
                                                                    if (item.getWage() != null) {
                                                                        // The wage is read from the parent item, not the
                                                                        // detail, so every card shows the same wage.
                                                                        wageAmount.setText(AppHelpers.newBuilderOf("مبلغ کارمزد: ").append((Object) AmountWithCurrencyStyleConverter.formatAmountWithCurrency(item.getWage())).toString());
                                                                    }
                                                                    if (detailItems.getTrackingNumber() != null) {
                                                                        infoText.setText(detailItems.getTrackingNumber());
                                                                    }
                                                                    if (detailItems.getReferenceNumber() != null) {
                                                                        extraText.setText(detailItems.getReferenceNumber());
                                                                    }
                                                                    if (detailItems.getSettlementDate() != null) {
                                                                        // depositDate gets the raw settlement date, while
                                                                        // settleDate above shows the localized version with
                                                                        // a label.
                                                                        depositDate.setText(detailItems.getSettlementDate());
                                                                    }
                                                                    if (detailItems.getFaSettlementStatus() != null) {
                                                                        status.setText(detailItems.getFaSettlementStatus());
                                                                    }
                                                                    if (detailItems.getParsedSettlementStatus() != null) {
                                                                        // style the status label by the status ordinal
                                                                        switch (detailItems.getParsedSettlementStatus().ordinal()) {
                                                                            case 0:
                                                                            case 1:
                                                                            case 5:
                                                                                status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancelled_payment, 0);
                                                                                status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.cancelled_payment_inquiry_color));
                                                                                status.setBackgroundResource(R.drawable.payment_result_cancelled_shape);
                                                                                break;
                                                                            case 2:
                                                                            case 4:
                                                                                status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_times_circle_solid_red_24dp, 0);
                                                                                AppHelpers.setTextColorFromView(holder.itemView, R.color.failed_payment_inquiry_color, status);
                                                                                status.setBackgroundResource(R.drawable.payment_result_failed_shape);
                                                                                break;
                                                                            case 3:
                                                                                status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_outline_green_24dp, 0);
                                                                                AppHelpers.setTextColorFromView(holder.itemView, R.color.success_payment_inquiry_color, status);
                                                                                status.setBackgroundResource(R.drawable.payment_result_success_shape);
                                                                                break;
                                                                        }
                                                                    }
                                                                    // Cards are appended in the detail list's order. The
                                                                    // increment and continue bypass the throw below.
                                                                    binding.detailContainer.addView(cardView);
                                                                    index++;
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a card lacks one of its required views. getResourceName
                    // turns the id into its full resource name for the message, and throwing here
                    // leaves the dialog unshown.
                    String resourceName = itemView.getResources().getResourceName(itemMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Runs only after every detail has produced a card.
                dialog.show();
                return;
            }
        }
        // Reached when the dialog layout lacks its container or its title view. missingId says
        // which of the two was missing.
        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SettlementDetailClickListener(GatewaySettlementViewHolder holder, Item item) {
        this.holder = holder;
        this.item = item;
    }
}
