/*
 * Holds direct references to a ConstraintLayout root and its title text, pager, line chart and two
 * tab rows, all assigned once in the constructor. It keeps no model, dirty flags or listeners, so
 * every update to these views is made by the caller.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGatewayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout secondaryTabs;

  public FragmentGatewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ViewPager2 viewPager,
      @NonNull LineChart chart, @NonNull TabLayout tabs, @NonNull TabLayout secondaryTabs) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.chart = chart;
    this.tabs = tabs;
    this.secondaryTabs = secondaryTabs;
  }

  /**
   * Returns the stored root, the view a caller attaches to a parent or returns as a fragment's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
