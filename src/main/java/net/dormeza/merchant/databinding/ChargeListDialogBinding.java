/*
 * Inflates the charge list dialog layout with no parent, looks up six required child views by id,
 * and wraps them together with the root. Lookups run in a fixed order inside a labelled block. The
 * first null breaks out to an exception naming that id, so a binding is built only when every view
 * is found.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import net.dormeza.merchant.R;

/**
 * View binding for the charge list dialog. All seven stored views are required and non-null, and
 * getRoot returns the ConstraintLayout passed in as rootView.
 */
public final class ChargeListDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Parameter order differs from field order, with titleView coming last. The constructor does not
   * check its arguments for null.
   */
  public ChargeListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull RecyclerView chargeList,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView titleView) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.chargeList = chargeList;
    this.tabs = tabs;
    this.titleView = titleView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static ChargeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the dialog's setContentView attaches the root.
    View root = inflater.inflate(R.layout.charge_list_dialog, null, false);
    int id;
    // id holds the view being looked up, so the exception names the first missing one.
    missingId: {
      id = R.id.charge_action_button;
      // findViewById searches root and its descendants, and the first missing id stops the chain.
      AppCompatButton actionButton = root.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.charge_list;
      RecyclerView chargeList = root.findViewById(id);
      if (chargeList == null) {
        break missingId;
      }
      id = R.id.charge_tabs;
      TabLayout tabs = root.findViewById(id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.charge_first_text;
      AppCompatTextView firstTextView = root.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }
      id = R.id.charge_second_text;
      AppCompatTextView secondTextView = root.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }
      id = R.id.charge_title_text;
      AppCompatTextView titleView = root.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new ChargeListDialogBinding((ConstraintLayout) root, actionButton, chargeList, tabs,
          firstTextView, secondTextView, titleView);
    }
    // This is reached only through break missingId. getResourceName turns the int id into its
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
