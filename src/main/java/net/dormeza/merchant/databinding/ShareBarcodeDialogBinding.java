/*
 * Holds the views of the share-barcode dialog: the constraint root returned by getRoot, share and
 * close buttons, the barcode image, a logo image, and title and subtitle texts. Each view is
 * handed in through the constructor and kept in a final field, so callers reach it directly
 * without further lookups.
 */
package net.dormeza.merchant.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ShareBarcodeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * The barcode is held as a plain ImageView, while the logo uses AppCompatImageView.
   */
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Every parameter is marked non-null, and the constructor stores them without checks of its own.
   */
  public ShareBarcodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton shareButton, @NonNull MaterialButton closeButton,
      @NonNull CardView barcodeCard, @NonNull ImageView barcodeImage,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.barcodeImage = barcodeImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
