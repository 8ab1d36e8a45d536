/*
 * Builds and shows the invoice export sheet. It inflates the sheet's layout, checks that its four
 * required views exist, and moves the fragment's four status chips into the sheet's chip container
 * so they mirror the filter chips that are attached now. The download button is wired to
 * DownloadInvoiceFileClickListener. A missing view ends the method with a NullPointerException
 * that names the view's resource.
 */
package app.invoice.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import app.ui.dialog.BottomSheetShowListener;
import lombok.AllArgsConstructor;
import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class ShowFilterDialogClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;

    @Override
    public void onClick(View v) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener.instance);
        // Inflated with no parent, so the root is cast to ConstraintLayout for setContentView, and
        // a root of another type would throw ClassCastException.
        View dialogView = bottomSheetDialog.getLayoutInflater().inflate(R.layout.dialog_invoice_get_file, null, false);

        // Each required view of the layout is looked up; a missing one is reported by its resource name
        int missingId = R.id.btn_download;
        // missingId is set before each lookup, so after a failed lookup it holds the view that was
        // missing; for example, a null chip_container leaves missingId at R.id.chip_container.
        MaterialButton downloadInvoicesFile = dialogView.findViewById(R.id.btn_download);
        if (downloadInvoicesFile != null) {
            missingId = R.id.chip_container;
            LinearLayout chipContainer = dialogView.findViewById(R.id.chip_container);
            if (chipContainer != null) {
                missingId = R.id.txt_export_title;
                AppCompatTextView titleText = dialogView.findViewById(R.id.txt_export_title);
                if (titleText != null) {
                    missingId = R.id.txt_export_subtitle;
                    AppCompatTextView subtitleText = dialogView.findViewById(R.id.txt_export_subtitle);
                    if (subtitleText != null) {
                        bottomSheetDialog.setContentView((ConstraintLayout) dialogView);

                        // A status chip may still sit in the container of an earlier export sheet;
                        // detaching it first avoids the IllegalStateException that addView throws
                        // for a child that already has a parent.
                        if (fragment.statusRangeChip.getParent() != null) {
                            ((ViewGroup) fragment.statusRangeChip.getParent()).removeView(fragment.statusRangeChip);
                        }

                        if (fragment.statusAllChip.getParent() != null) {
                            ((ViewGroup) fragment.statusAllChip.getParent()).removeView(fragment.statusAllChip);
                        }

                        if (fragment.statusAllCloseChip.getParent() != null) {
                            ((ViewGroup) fragment.statusAllCloseChip.getParent()).removeView(fragment.statusAllCloseChip);
                        }

                        if (fragment.statusRangeCloseChip.getParent() != null) {
                            ((ViewGroup) fragment.statusRangeCloseChip.getParent()).removeView(fragment.statusRangeCloseChip);
                        }

                        // Each status chip is added only while its matching chip is attached, at the
                        // next index from 0, in this order.
                        int chipIndex = 0;
                        // Example: with only dateRangeChip and dateRangeCloseChip attached,
                        // statusRangeChip goes to index 0 and statusRangeCloseChip to index 1.
                        if (fragment.dateRangeChip.getParent() != null) {
                            chipContainer.addView(fragment.statusRangeChip, chipIndex++);
                        }

                        if (fragment.dateAllChip.getParent() != null) {
                            chipContainer.addView(fragment.statusAllChip, chipIndex++);
                        }

                        if (fragment.dateAllCloseChip.getParent() != null) {
                            chipContainer.addView(fragment.statusAllCloseChip, chipIndex++);
                        }

                        if (fragment.dateRangeCloseChip.getParent() != null) {
                            chipContainer.addView(fragment.statusRangeCloseChip, chipIndex++);
                        }


                        // The status chip texts shown here were copied from the filter chips by
                        // ApplyFilterClickListener.
                        downloadInvoicesFile.setOnClickListener(new DownloadInvoiceFileClickListener(fragment,
                                bottomSheetDialog));
                        bottomSheetDialog.show();
                        return;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the ID for the message.
        String missingName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
