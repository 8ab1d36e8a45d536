/*
 * Turns the charge-list response for the mobile screen into a bottom-sheet dialog. LOADING shows
 * the fragment's loading dialog, ERROR shows the message, and SUCCESS builds a new dialog with a
 * tab per charge type over a list of amounts. MobileFragment$1 refills the list on tab selection,
 * ChargeAmountClickListener takes amount taps and SubmitChargeClickListener takes the action
 * button. The dialog is kept in the fragment's categoryDialog, where PurchaseTokenObserver can
 * dismiss it.
 */
package app.ui.mobile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.ChargeListDialogBinding;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeListResponse;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.Option;
import net.dormeza.merchant.repository.model.local.ChargeAmount;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment$1;

public final class MobileChargeDialogObserver implements Observer<Resource<ChargeListResponse>> {


    public final MobileFragment fragment;

    public MobileChargeDialogObserver(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ChargeListResponse> resource) {
        // Dismissing first means every status closes the previous loading dialog, and only LOADING
        // opens it again.
        fragment.dismissLoadingDialog();
        switch (resource.status) {

            case LOADING:
                fragment.showLoadingDialog();
                break;

            case ERROR:
                // Errors go onto the window of the fragment's chargeDialog when that field is set,
                // otherwise to the fragment's own message display.
                if (fragment.chargeDialog != null) {
                    fragment.showSnackbarOn(fragment.chargeDialog.getWindow().getDecorView(), resource.message);
                } else {
                    fragment.showMessage(resource.message);
                }
                break;

            case SUCCESS:

                // A SUCCESS without data shows nothing further, and the loading dialog is already
                // gone.
                if (resource.data != null) {

                    List<Option> options = resource.data.data.getOptions();
                    Operator operator = resource.data.data.getOperator();


                    // Clears any earlier amount, so the new dialog starts with nothing chosen.
                    fragment.amount = null;

                    Context context = fragment.requireContext();

                    // Each success builds a fresh dialog and overwrites the previous reference in
                    // categoryDialog.
                    fragment.categoryDialog = new BottomSheetDialog(context, R.style.DialogTheme);

                    fragment.categoryDialog.setOnShowListener(BottomSheetShowListener.instance);

                    // requireNonNull throws if the dialog has no window. The transparent window
                    // background leaves only the inflated layout's own background visible.
                    Objects.requireNonNull(fragment.categoryDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    LayoutInflater inflater = fragment.categoryDialog.getLayoutInflater();

                    ChargeListDialogBinding binding = ChargeListDialogBinding.inflate(inflater);

                    fragment.categoryDialog.setContentView(binding.getRoot());

                    binding.titleView.setText("اپراتور: " + operator.getOperatorName());
                    // The action button starts disabled and is disabled again on every tab
                    // selection.
                    binding.actionButton.setEnabled(false);
                    BaseAdapter<ChargeAmount> adapter = new BaseAdapter<>(R.layout.charge_amount_list_item);

                    // Fills the list with the amounts of the selected tab's charge type.
                    binding.tabs.addOnTabSelectedListener(new MobileFragment$1(fragment, binding, options, adapter));


                    binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Every tab except the last recolours the tabs and clears both text
                            // fields; MobileFragment$1 fills the list.
                            if (tab.getPosition() != binding.tabs.getTabCount() - 1) {
                                binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(fragment.requireContext(), R.color.accent));
                                int color = ContextCompat.getColor(fragment.requireContext(), R.color.accent);
                                fragment.changeTabsFont(color, binding.tabs);
                                binding.actionButton.setEnabled(false);
                                binding.firstTextView.setText("");
                                binding.secondTextView.setText("");

                            }

                            binding.actionButton.setEnabled(false);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            // Unselecting any tab greys the tab text and indicator. A following
                            // selection of a tab other than the last turns them back to the accent
                            // colour, while selecting the last tab leaves them grey.
                            int color = ContextCompat.getColor(fragment.requireContext(), R.color.gray);
                            fragment.changeTabsFont(color, binding.tabs);
                            binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray));
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });


                    // Lays the tabs out right to left, so tab 0 sits at the right-hand end.
                    ViewCompat.setLayoutDirection(binding.tabs, ViewCompat.LAYOUT_DIRECTION_RTL);


                    // Tab 0 is always the normal charge. MTN and RTL get a second tab, and any
                    // other operator gets none. With MTN, tabs 0 and 1 exist and only selecting
                    // tab 0 recolours the tabs. With a single tab, tab 0 is also the last tab and
                    // is never recoloured.
                    binding.tabs.addTab(binding.tabs.newTab().setText("شارژ عادی"));

                    switch (operator) {
                        case MTN:
                            binding.tabs.addTab(binding.tabs.newTab().setText("شارژ شگفت انگیز"));
                            break;
                        case RTL:
                            binding.tabs.addTab(binding.tabs.newTab().setText("شارژ شور انگیز"));
                            break;
                    }


                    // Adding the first tab already selected it while it was the only, and so the
                    // last, tab. This call therefore reaches the listeners' onTabReselected rather
                    // than onTabSelected.
                    binding.tabs.getTabAt(0).select();


                    // Taps in the amount list go to ChargeAmountClickListener, which receives both
                    // the adapter and this dialog's binding.
                    adapter.itemClickListener = new ChargeAmountClickListener(fragment, adapter, binding);


                    binding.actionButton.setOnClickListener(new SubmitChargeClickListener(fragment));


                    fragment.categoryDialog.show();


                }
        }

    }
}
