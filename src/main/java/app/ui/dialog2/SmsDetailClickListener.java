/*
 * Opens a bottom sheet showing one sent SMS item when its row is clicked, using a data-bound
 * layout.
 */
package app.ui.dialog2;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.SnetItemDetailBinding;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;
import net.dormeza.merchant.ui.viewholder.SmsSentViewHolder;

public final class SmsDetailClickListener implements View.OnClickListener {
    public final SmsList smsItem;
    public final SmsSentViewHolder viewHolder;

    public SmsDetailClickListener(SmsSentViewHolder smsSentViewHolder, SmsList smsList) {
        this.viewHolder = smsSentViewHolder;
        this.smsItem = smsList;
    }

    @Override
    public final void onClick(View view) {
        SmsSentViewHolder smsSentViewHolder = this.viewHolder;
        SmsList smsList = this.smsItem;
        // Throws NullPointerException early when the holder is null, before the dialog is built.
        Objects.requireNonNull(smsSentViewHolder);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(smsSentViewHolder.binding.getRoot().getContext(), R.style.BottomSheetDialogTheme);
        int i = SnetItemDetailBinding.LOCAL_FIELD_COUNT;
        // Inflated without a parent and not attached, because setContentView attaches the root
        // afterwards.
        SnetItemDetailBinding snetItemDetailBinding = (SnetItemDetailBinding) DataBindingUtil.inflate(bottomSheetDialog.getLayoutInflater(), R.layout.snet_item_detail, null, false);
        snetItemDetailBinding.setSmsItem(smsList);
        // Forces the binding to apply the SMS item now, so the views hold its values before the
        // sheet is shown.
        snetItemDetailBinding.executePendingBindings();
        // Unlike the request detail sheet, no on-show expand listener is set, so the sheet opens
        // in its default state.
        bottomSheetDialog.setContentView(snetItemDetailBinding.getRoot());
        bottomSheetDialog.show();
    }
}
