/*
 * Listens to tab changes in a package dialog. Each selection clears the fragment's chosen amount,
 * loads the package options of the matching category into the shared adapter, sets that adapter on
 * the recycler view again and replays its layout animation. Tab i shows element i of categories,
 * so the tabs and the list must be in the same order.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.dormeza.merchant.databinding.PackageListDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.Category;
import net.dormeza.merchant.ui.adapter.BaseAdapter;

public class MobileFragment$2 implements TabLayout.OnTabSelectedListener {
    public final BaseAdapter adapter;
    public final PackageListDialogBinding binding;
    public final List categories;
    public final MobileFragment fragment;

    public MobileFragment$2(MobileFragment mobileFragment, List list, BaseAdapter baseAdapter, PackageListDialogBinding packageListDialogBinding) {
        this.fragment = mobileFragment;
        this.categories = list;
        this.adapter = baseAdapter;
        this.binding = packageListDialogBinding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.fragment.amount = null;
        // tab.getPosition() must be a valid index into categories, or get throws IndexOutOfBoundsException.
        Category category = (Category) this.categories.get(tab.getPosition());
        BaseAdapter adapter = this.adapter;
        // getPackageOptions must return an ArrayList or null, or the cast throws
        // ClassCastException.
        adapter.items = (ArrayList) category.getPackageOptions();
        this.binding.recyclerView.setAdapter(adapter);
        // This replays the recycler view's layout animation, if it has one, on its next layout.
        this.binding.recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
