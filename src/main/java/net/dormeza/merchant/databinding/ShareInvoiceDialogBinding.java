/*
 * Inflates the share-invoice dialog layout and gathers its views into a binding. inflate looks up
 * eight required views by id in a fixed order. If all of them exist, it passes them to the
 * constructor, which keeps the logo, close, back, share and copy views as fields; getRoot returns
 * the root constraint layout. The first missing view stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.dormeza.merchant.R;

public final class ShareInvoiceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton copyButton;

  public ShareInvoiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView logoImage, @NonNull MaterialButton closeButton,
      @NonNull ImageButton backButton, @NonNull ImageButton shareButton,
      @NonNull ImageButton copyButton, @NonNull View divider,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.copyButton = copyButton;
  }

  @NonNull
  public static ShareInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller decides where the view
    // goes.
    View rootView = inflater.inflate(R.layout.share_invoice_dialog, null, false);
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Each break jumps past the return while id still holds the id that was not found.
    missingId: {
      id = R.id.logoImage;
      ShapeableImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageButton copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ShareInvoiceDialogBinding((ConstraintLayout) rootView, logoImage, closeButton,
          backButton, shareButton, copyButton, divider, contentLayout, titleText);
    }
    // Example: if backButton is absent, the logo and close button are found first. The break then
    // fires with id set to R.id.backButton, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
