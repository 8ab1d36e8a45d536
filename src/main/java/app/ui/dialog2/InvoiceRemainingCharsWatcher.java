/*
 * Text-watcher callback that shows how many of 255 characters remain in the detail sheet's input,
 * formatted with the sheet's string resource.
 */
package app.ui.dialog2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DetailDialogBinding;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.uitls.AppTextWatcher;

public final class InvoiceRemainingCharsWatcher implements AppTextWatcher.OnTextChanged {
    public final DetailDialogBinding binding;
    public final BottomSheetDialog dialog;

    public InvoiceRemainingCharsWatcher(DetailDialogBinding detailDialogBinding, BottomSheetDialog bottomSheetDialog) {
        this.binding = detailDialogBinding;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DetailDialogBinding detailDialogBinding = this.binding;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        int viewType = InvoiceViewHolder.VIEW_TYPE;
        // Only the new length matters, not start, before or count; for example, 40 characters
        // gives 255 - 40 = 215 in the message.
        detailDialogBinding.titleText.setText(bottomSheetDialog.getContext().getString(R.string.detail_remaining_chars_message, Integer.valueOf(255 - charSequence.length())));
    }
}
