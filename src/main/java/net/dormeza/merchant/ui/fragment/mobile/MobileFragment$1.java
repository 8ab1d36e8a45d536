/*
 * Listens to tab changes in a charge-option dialog. Each selection clears the fragment's chosen
 * amount, disables the action button, rebuilds the fragment's chargeAmounts from the option list
 * and shows that list through the shared adapter. Position 0 keeps only NORMAL options and every
 * other position keeps only WOW options. The listener writes straight into the fragment's public
 * fields, so the fragment sees the new list at once.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.dormeza.merchant.databinding.ChargeListDialogBinding;
import net.dormeza.merchant.repository.model.local.ChargeAmount;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.Option;
import net.dormeza.merchant.ui.adapter.BaseAdapter;

public class MobileFragment$1 implements TabLayout.OnTabSelectedListener {
    public final BaseAdapter adapter;
    public final ChargeListDialogBinding binding;
    public final MobileFragment fragment;
    public final List options;

    public MobileFragment$1(MobileFragment mobileFragment, ChargeListDialogBinding chargeListDialogBinding, List list, BaseAdapter baseAdapter) {
        this.fragment = mobileFragment;
        this.binding = chargeListDialogBinding;
        this.options = list;
        this.adapter = baseAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Clearing the amount and disabling the button forces a new pick after every tab switch.
        this.fragment.amount = null;
        this.binding.actionButton.setEnabled(false);
        // A new list replaces the old one instead of clearing it, so the list the adapter held
        // before is left as it was.
        this.fragment.chargeAmounts = new ArrayList<>();
        int i = tab.getPosition();
        // Example: options NORMAL 100, WOW 200 and NORMAL 300 give 100 and 300 on tab 0, and 200
        // on any other tab.
        if (i == 0) {
            // Every element of options must be an Option, or the cast throws ClassCastException.
            for (i = 0; i < this.options.size(); i++) {
                if (((Option) this.options.get(i)).getChargeType() == ChargeType.NORMAL) {
                    ChargeAmount data = new ChargeAmount();
                    data.chargeType = ((Option) this.options.get(i)).getChargeType();
                    data.amount = ((Option) this.options.get(i)).getAmount();
                    this.fragment.chargeAmounts.add(data);
                }
            }
        } else {
            for (i = 0; i < this.options.size(); i++) {
                if (((Option) this.options.get(i)).getChargeType() == ChargeType.WOW) {
                    ChargeAmount data2 = new ChargeAmount();
                    data2.chargeType = ((Option) this.options.get(i)).getChargeType();
                    data2.amount = ((Option) this.options.get(i)).getAmount();
                    this.fragment.chargeAmounts.add(data2);
                }
            }
        }
        // The adapter's items are replaced by assignment, and the adapter is set on chargeList
        // again afterwards to show the rebuilt list.
        BaseAdapter adapter = this.adapter;
        adapter.items = this.fragment.chargeAmounts;
        this.binding.chargeList.setAdapter(adapter);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
