/*
 * Holds the views of the invoice barcode share dialog: the constraint root returned by getRoot,
 * share and close buttons, the barcode image, and the invoice number, amount and date texts. Each
 * view is set once in the constructor and kept in a final field for direct access.
 */
package net.dormeza.merchant.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ShareInvoiceBarcodeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * The barcode is held as a plain ImageView.
   */
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final AppCompatTextView invoiceNumberText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Every parameter is marked non-null, and the constructor stores them without checks of its own.
   */
  public ShareInvoiceBarcodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton shareButton, @NonNull MaterialButton closeButton,
      @NonNull ImageView barcodeImage, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView invoiceNumberText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.barcodeImage = barcodeImage;
    this.invoiceNumberText = invoiceNumberText;
    this.amountText = amountText;
    this.dateText = dateText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
