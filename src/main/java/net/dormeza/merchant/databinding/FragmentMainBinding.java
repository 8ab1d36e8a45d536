/*
 * Keeps final references to the views of a main screen: a line chart, a transaction list, tabs and
 * a title, all set once in the constructor. getRoot returns the constraint layout at the top of
 * that tree.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The date input, guideline and chart card are taken as parameters but not stored, so callers
   * must find them under rootView.
   */
  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView dateInput, @NonNull Guideline guideline,
      @NonNull LineChart lineChart, @NonNull CardView chartCard,
      @NonNull RecyclerView transactionList, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.transactionList = transactionList;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor.
    return rootView;
  }
}
