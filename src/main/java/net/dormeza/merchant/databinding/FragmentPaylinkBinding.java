/*
 * Holds the views of a screen that has a title, a line chart, two tab rows and a ViewPager2, and
 * exposes them as final fields set once in the constructor. It binds no data, and getRoot returns
 * the ConstraintLayout passed in.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPaylinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout secondaryTabLayout;

  public FragmentPaylinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ViewPager2 viewPager,
      @NonNull LineChart lineChart, @NonNull TabLayout tabLayout,
      @NonNull TabLayout secondaryTabLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.lineChart = lineChart;
    this.tabLayout = tabLayout;
    this.secondaryTabLayout = secondaryTabLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same rootView instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
