/*
 * Holds the views of an account management screen as final fields set by the constructor: an
 * account list, an add button and an empty-state text. getRoot gives the constraint layout that
 * contains them.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentManageAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Stores all four views exactly as given; the NonNull annotations are not checked at run time
   * here.
   */
  public FragmentManageAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountList, @NonNull FloatingActionButton addFab,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.addFab = addFab;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
