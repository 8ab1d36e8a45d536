/*
 * Inflates the purchase status dialog layout without a parent and collects its required views into
 * one holder of final fields. inflate() looks up each view by id in a fixed order, and the first
 * one not found breaks out of the labeled block. The id it was seeking is then turned into a
 * resource name for the thrown NullPointerException. getRoot() returns the layout's top
 * ConstraintLayout.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import net.dormeza.merchant.R;

public final class PurchaseStatusDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ShapeableImageView statusImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Takes the views that inflate() has already found, and does no lookups or checks of its own.
   */
  public PurchaseStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView imgClose,
      @NonNull ShapeableImageView statusImage, @NonNull RecyclerView itemsList,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.statusImage = statusImage;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  @NonNull
  public static PurchaseStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is created detached and its layout_*
    // attributes get no parent to apply them, so the caller must place the view.
    View rootView = inflater.inflate(R.layout.purchase_status_dialog, null, false);
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. Moving
    // an assignment away from its lookup would report the wrong view.
    missingId: {
      id = R.id.purchase_share_button;
      // findViewById searches the whole inflated tree, so a view with this id nested anywhere
      // passes the check. A view of another class fails with ClassCastException instead of the
      // missing-view error.
      AppCompatButton actionButton = (AppCompatButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.purchase_close_image;
      AppCompatImageView imgClose = (AppCompatImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.purchase_operator_image;
      ShapeableImageView statusImage = (ShapeableImageView) rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.purchase_items_list;
      RecyclerView itemsList = (RecyclerView) rootView.findViewById(id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.purchase_amount_text;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.purchase_status_text;
      AppCompatTextView messageText = (AppCompatTextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.purchase_footer_text;
      AppCompatTextView footerText = (AppCompatTextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a ConstraintLayout.
      return new PurchaseStatusDialogBinding((ConstraintLayout) rootView, actionButton, imgClose,
          statusImage, itemsList, titleText, messageText, footerText);
    }
    // Only reached through a break. getResourceName gives a name in the form package:type/entry,
    // which makes the message name the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance that inflate() created; this class never attaches it
        // anywhere.
        return rootView;
    }
}
