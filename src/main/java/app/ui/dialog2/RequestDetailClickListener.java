/*
 * Opens a bottom-sheet detail view for one request-tracking row when it is clicked. It builds a
 * fresh BottomSheetDialog with a transparent window and the shared expand-on-show listener. It
 * then sets a status badge from the item's reviewed and approved flags and fills a list of
 * label-value rows from the item's non-null fields. The rows go into a new
 * BaseApplicationListAdapter, and showing the dialog triggers the expansion.
 */
package app.ui.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

import app.util.AppHelpers;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DetailDialogBinding;
import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.repository.model.remote.response.requests.Item;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;
import net.dormeza.merchant.ui.viewholder.RequestsTrackingViewHolder;

public final class RequestDetailClickListener implements View.OnClickListener {
    public final Item item;
    public final RequestsTrackingViewHolder viewHolder;

    public RequestDetailClickListener(RequestsTrackingViewHolder viewHolder, Item item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RequestsTrackingViewHolder requestsTrackingViewHolder = this.viewHolder;
        Item item = this.item;
        Objects.requireNonNull(requestsTrackingViewHolder);
        // A new dialog is built on every click from the holder's own context; nothing is cached
        // between clicks.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requestsTrackingViewHolder.binding.getRoot().getContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(bottomSheetDialog.getContext(), R.color.colorTransparent)));
        // Expands the sheet once it is shown, through RequestsTrackingExpandRunnable.
        bottomSheetDialog.setOnShowListener(ExpandOnShowListener.INSTANCE);
        DetailDialogBinding inflate = DetailDialogBinding.inflate(bottomSheetDialog.getLayoutInflater());
        bottomSheetDialog.setContentView(inflate.rootLayout);
        // The subtitle defaults to the request type; the branches below replace it with a status
        // label.
        inflate.subtitleText.setText(item.getFaType());
        // Not reviewed and not approved is in process, reviewed but not approved is rejected, and
        // both flags set is approved; approved without reviewed matches no branch, so the subtitle
        // keeps the type text and its default styling.
        if (!item.isReviewed() && !item.isApproved()) {
            inflate.subtitleText.setText("درحال بررسی");
            inflate.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_inprocess, 0, 0);
            AppHelpers.setTextColorFromLayout(inflate.rootLayout, R.color.colorFontInProcess, inflate.subtitleText);
            inflate.subtitleText.setBackgroundResource(R.drawable.gray_dot_lefts_corner);
        } else if (!item.isApproved() && item.isReviewed()) {
            inflate.subtitleText.setText("رد شده");
            inflate.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_denied, 0, 0);
            AppHelpers.setTextColorFromLayout(inflate.rootLayout, R.color.requestResultRejected, inflate.subtitleText);
            inflate.subtitleText.setBackgroundResource(R.drawable.red_dot_lefts_corner);
        } else if (item.isReviewed() && item.isApproved()) {
            inflate.subtitleText.setText("تایید شده");
            inflate.subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_confermed, 0, 0);
            AppHelpers.setTextColorFromLayout(inflate.rootLayout, R.color.requestResultAccepted, inflate.subtitleText);
            inflate.subtitleText.setBackgroundResource(R.drawable.green_dot_lefts_corner);
        }
        // Rows appear in a fixed order (terminal, request type, description, result date, reason),
        // each added only when its value is non-null.
        ArrayList arrayList = new ArrayList();
        DetailModel terminalModel = new DetailModel();
        terminalModel.key = "شماره ترمینال : ";
        terminalModel.value = item.getTerminalNumber();
        if (!(item.getTerminalNumber() == null)) {
            arrayList.add(terminalModel);
        }
        DetailModel requestTypeModel = new DetailModel();
        requestTypeModel.key = "نوع درخواست : ";
        requestTypeModel.value = item.getFaType();
        if (!(item.getFaType() == null)) {
            arrayList.add(requestTypeModel);
        }
        DetailModel requestDetailsModel = new DetailModel();
        requestDetailsModel.key = "جزئیات درخواست :  ";
        requestDetailsModel.value = item.getDescription();
        if (!(item.getDescription() == null)) {
            arrayList.add(requestDetailsModel);
        }
        // The date label depends on whether the request was rejected or approved
        DetailModel resultDateModel = new DetailModel();
        // When the item is not reviewed, neither branch sets a key, so a result-date row would
        // carry DetailModel's default key.
        if (item.isReviewed() && !item.isApproved()) {
            resultDateModel.key = "تاریخ رد درخواست : ";
        } else if (item.isReviewed() && item.isApproved()) {
            resultDateModel.key = "تاریخ تایید درخواست : ";
        }
        resultDateModel.value = item.getFaResultDate();
        if (!(item.getFaResultDate() == null)) {
            arrayList.add(resultDateModel);
        }
        // A reason row is added whenever a reason exists, regardless of the approval flags.
        if (item.getReason() != null) {
            DetailModel rejectReasonModel = new DetailModel();
            rejectReasonModel.key = "دلیل رد درخواست : ";
            rejectReasonModel.value = item.getReason();
            if (!(item.getReason() == null)) {
                arrayList.add(rejectReasonModel);
            }
        }
        BaseApplicationListAdapter baseApplicationListAdapter = new BaseApplicationListAdapter(null);
        // Items are set directly and the adapter is notified before it is attached, so the list
        // has these rows on its first layout.
        baseApplicationListAdapter.items = arrayList;
        baseApplicationListAdapter.notifyDataSetChanged();
        inflate.itemList.setAdapter(baseApplicationListAdapter);
        // Showing the dialog fires the on-show listener set above.
        bottomSheetDialog.show();
    }
}
