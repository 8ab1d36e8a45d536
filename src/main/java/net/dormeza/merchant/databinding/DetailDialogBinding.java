/*
 * Inflates the detail dialog layout with no parent and binds its eight required children to final
 * fields: two buttons, an image button, a list, an input field, a linear section and two text
 * views. getRoot returns the ConstraintLayout root. inflate checks each lookup in turn and gives
 * up at the first missing view, throwing an exception that names its resource. A binding returned
 * by inflate therefore never holds a null view.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;

public final class DetailDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageButton iconButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are stored as given, with no null checks; only inflate verifies that each view was
   * found.
   */
  public DetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull AppCompatImageButton iconButton,
      @NonNull MaterialButton secondaryButton, @NonNull RecyclerView itemList,
      @NonNull TextInputEditText inputField, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootView;
    this.primaryButton = primaryButton;
    this.iconButton = iconButton;
    this.secondaryButton = secondaryButton;
    this.itemList = itemList;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached here, so the caller places getRoot() in its
    // window or container.
    View root = inflater.inflate(R.layout.detail_dialog, null, false);

    // id holds the view id that was looked up last, for the error message
    int id;
    // Each break jumps past the return to the throw below, with id still holding the view that
    // failed.
    missingId: {
      id = R.id.btn_action;
      MaterialButton primaryButton = (MaterialButton) root.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.btn_add_note;
      AppCompatImageButton iconButton = (AppCompatImageButton) root.findViewById(id);
      if (iconButton == null) {
        break missingId;
      }

      // The purchase_share_button id fills secondaryButton. Below, the txt_remaining and
      // txt_status ids fill titleText and subtitleText, so field names follow the constructor, not
      // the ids.
      id = R.id.purchase_share_button;
      MaterialButton secondaryButton = (MaterialButton) root.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.detail_list;
      RecyclerView itemList = (RecyclerView) root.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.edit_note;
      TextInputEditText inputField = (TextInputEditText) root.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.section_note;
      LinearLayout contentLayout = (LinearLayout) root.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.txt_remaining;
      AppCompatTextView titleText = (AppCompatTextView) root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView subtitleText = (AppCompatTextView) root.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // Casting root to ConstraintLayout requires that type at the top of the layout; any other
      // root type raises ClassCastException.
      return new DetailDialogBinding((ConstraintLayout) root, primaryButton, iconButton,
          secondaryButton, itemList, inputField, contentLayout, titleText, subtitleText);
    }
    // getResourceName gives the package:type/name form, so the message shows which layout id was
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
