/*
 * Inflates package_list_dialog, finds its list, tabs and two text views by id, and returns a
 * binding that holds them. If any of them is absent, it throws a NullPointerException naming the
 * first missing id. getRoot returns the ConstraintLayout root.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import net.dormeza.merchant.R;

public final class PackageListDialogBinding implements ViewBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root, list, tabs and title text; the argument order matches the call at the end of
   * inflate.
   */
  public PackageListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static PackageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the dialog's setContentView attaches the root.
    View root = inflater.inflate(R.layout.package_list_dialog, null, false);
    int id;
    // id holds the view being looked up, so the exception names the first missing one.
    missingId: {
      id = R.id.package_list;
      // findViewById returns null for an absent id, which the null checks catch; a view of the
      // wrong type fails instead with a ClassCastException at the assignment.
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.package_tabs;
      TabLayout tabLayout = root.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.package_label_text;
      AppCompatTextView labelText = root.findViewById(id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.package_title_text;
      AppCompatTextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new PackageListDialogBinding((ConstraintLayout) root, recyclerView, tabLayout, labelText, titleText);
    }
    // getResourceName turns the int id into its resource name for the message; for example, a
    // missing list is reported as package_list.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
