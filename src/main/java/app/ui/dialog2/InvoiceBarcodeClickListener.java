/*
 * Opens a bottom sheet showing an invoice's payment barcode, amount, link name and payment link,
 * with buttons to share or save the barcode image. On click it finds the visible screen through
 * MainActivity's navigation host and acts only when that screen is the invoice fragment. That
 * fragment's context builds the dialog. The fragment, the dialog and its hand-built binding are
 * then given to the share and save listeners. Each required view of the layout is checked before
 * any content is set.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.invoice.listeners.SaveBarcodeImageClickListener;
import app.invoice.listeners.ShareBarcodeClickListener;
import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.ShareInvoiceBarcodeDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.R;
import net.fenmenia.glidebarcode.model.Barcode;

public final class InvoiceBarcodeClickListener implements View.OnClickListener {
    public final Barcode barcode;
    public final InvoiceDetail invoiceDetail;
    public final InvoiceViewHolder holder;

    public InvoiceBarcodeClickListener(InvoiceViewHolder invoiceViewHolder, InvoiceDetail invoiceDetail, Barcode barcode) {
        this.holder = invoiceViewHolder;
        this.invoiceDetail = invoiceDetail;
        this.barcode = barcode;
    }

    @Override
    public final void onClick(View view) {
        InvoiceViewHolder invoiceViewHolder = this.holder;
        InvoiceDetail invoiceDetail = this.invoiceDetail;
        Barcode barcode = this.barcode;
        // The context comes from the holder's root view. When it is not MainActivity, the click
        // does nothing.
        Context context = invoiceViewHolder.binding.getRoot().getContext();
        if (context instanceof MainActivity) {
            // The first child of the nav host fragment is taken as the visible screen. get(0)
            // throws IndexOutOfBoundsException if the host has no child fragments.
            Fragment fragment = ((NavHostFragment) ((MainActivity) context).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getFragments().get(0);
            // Any other fragment on top leaves the click without effect.
            if (fragment instanceof InvoiceFragment) {
                InvoiceFragment fragment2 = (InvoiceFragment) fragment;
                Objects.requireNonNull(fragment2);
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                BottomSheetDialog createBottomSheetDialog = new BottomSheetDialog(fragment2.requireContext());
                createBottomSheetDialog.setOnShowListener(BottomSheetShowListener.instance);
                // The layout is inflated with a null parent and attachToRoot false, because
                // setContentView later makes the dialog its parent.
                View dialogView = createBottomSheetDialog.getLayoutInflater().inflate(R.layout.share_invoice_barcode_dialog, null, false);
                // i2 always holds the ID of the view being looked up, and each nested check sets
                // it before its findViewById. If a lookup returns null, the exception below names
                // exactly that view.
                int i2 = R.id.btn_save;
                MaterialButton materialButton = (MaterialButton) dialogView.findViewById(R.id.btn_save);
                if (materialButton != null) {
                    i2 = R.id.purchase_share_button;
                    MaterialButton materialButton2 = (MaterialButton) dialogView.findViewById(R.id.purchase_share_button);
                    if (materialButton2 != null) {
                        i2 = R.id.img_barcode;
                        ImageView imageView = (ImageView) dialogView.findViewById(R.id.img_barcode);
                        if (imageView != null) {
                            i2 = R.id.img_logo;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) dialogView.findViewById(R.id.img_logo);
                            if (appCompatImageView != null) {
                                i2 = R.id.txt_barcode_title;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) dialogView.findViewById(R.id.txt_barcode_title);
                                if (appCompatTextView != null) {
                                    i2 = R.id.txt_payment_link;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) dialogView.findViewById(R.id.txt_payment_link);
                                    if (appCompatTextView2 != null) {
                                        i2 = R.id.txt_amount;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) dialogView.findViewById(R.id.txt_amount);
                                        if (appCompatTextView3 != null) {
                                            i2 = R.id.txt_link_name;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) dialogView.findViewById(R.id.txt_link_name);
                                            if (appCompatTextView4 != null) {
                                                // The binding is built only after all eight views
                                                // are found, and its root is cast to
                                                // ConstraintLayout.
                                                ShareInvoiceBarcodeDialogBinding shareInvoiceBarcodeDialogBinding = new ShareInvoiceBarcodeDialogBinding((ConstraintLayout) dialogView, materialButton, materialButton2, imageView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                createBottomSheetDialog.setContentView(dialogView);
                                                // The amount goes through the shared currency
                                                // formatter before display.
                                                appCompatTextView3.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(invoiceDetail.getInvoiceAmount()));
                                                // The "%s %s" format joins a fixed label and the
                                                // link name with one space between them.
                                                appCompatTextView4.setText(String.format("%s %s", "لینک پرداخت", invoiceDetail.getLinkName()));
                                                appCompatTextView2.setText(invoiceDetail.getPaymentLink());
                                                // Glide.with(imageView) ties the load to that view,
                                                // and the Barcode model is rendered into it
                                                // asynchronously after the text is set.
                                                Glide.with(imageView).load(barcode).into(imageView);
                                                // The share and save listeners both get the same
                                                // fragment, binding and dialog.
                                                materialButton2.setOnClickListener(new ShareBarcodeClickListener(fragment2, shareInvoiceBarcodeDialogBinding, createBottomSheetDialog));
                                                materialButton.setOnClickListener(new SaveBarcodeImageClickListener(fragment2, shareInvoiceBarcodeDialogBinding, createBottomSheetDialog));
                                                // This is the only path that shows the dialog. The
                                                // return right after it skips the exception below.
                                                createBottomSheetDialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup above returned null. getResourceName turns
                // the ID left in i2 into its resource name; for example, if txt_amount is missing,
                // the message names that entry.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i2)));
            }
        }
    }
}
