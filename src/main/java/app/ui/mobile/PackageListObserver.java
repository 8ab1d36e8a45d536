/*
 * Turns the package-list response into a bottom-sheet dialog. LOADING shows the fragment's loading
 * dialog, ERROR shows the message, and SUCCESS builds a new dialog with one tab per package
 * category over a list of that category's packages. Selecting a tab swaps the list's items, and a
 * package tap goes to PackageItemClickListener. The dialog is kept in the fragment's confirmDialog
 * for PurchaseTokenObserver to dismiss.
 */
package app.ui.mobile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.PackageListDialogBinding;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.Category;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.GetPackageListResponse;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageOption;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class PackageListObserver implements Observer<Resource<GetPackageListResponse>> {

    public final MobileFragment fragment;

    public PackageListObserver(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<GetPackageListResponse> resource) {

        // Dismissing first means every status closes the previous loading dialog, and only LOADING
        // opens it again.
        fragment.dismissLoadingDialog();

        switch (resource.status) {

            case LOADING:
                fragment.showLoadingDialog();

                break;

            case ERROR:
                // Errors go onto confirmDialog's window when one exists, such as a dialog left
                // from an earlier load, otherwise to the fragment's message display.
                if (fragment.confirmDialog != null) {
                    fragment.showSnackbarOn(fragment.confirmDialog.getWindow().getDecorView(), resource.message);
                } else {
                    fragment.showMessage(resource.message);
                }
                break;

            case SUCCESS:
                if (resource.data != null) {


                    List<Category> packages = resource.data.data.getCategories();
                    Operator operator = resource.data.data.getOperator();

                    // Clears any earlier amount so that nothing carries over into the new list.
                    fragment.amount = null;

                    Context context = fragment.requireContext();

                    fragment.confirmDialog = new BottomSheetDialog(context, R.style.DialogTheme);
                    fragment.confirmDialog.setOnShowListener(BottomSheetShowListener.instance);

                    Objects.requireNonNull(fragment.confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    LayoutInflater inflater = fragment.confirmDialog.getLayoutInflater();

                    PackageListDialogBinding binding = PackageListDialogBinding.inflate(inflater);

                    fragment.confirmDialog.setContentView(binding.getRoot());


                    binding.titleText.setText(operator.getOperatorName());

                    // Every load resets the package type to POSTPAID. PrepaidClickListener sets
                    // PREPAID, and a package tap overwrites the value with that package's own
                    // type.
                    fragment.viewModel.packageType.setValue(PackageType.POSTPAID);


                    binding.recyclerView.setOnTouchListener(ScrollTouchListener.instance);


                    // Tab positions follow the category order, which lets onTabSelected index
                    // packages by position. The tabs are added before the listener below, so the
                    // automatic selection of the first tab reaches no listener.
                    for (int i = 0; i < packages.size(); i++) {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(packages.get(i).getCategoryName()));
                    }


                    BaseAdapter<PackageOption> adapter = new BaseAdapter<>(R.layout.package_item_list);


                    // Loads the first category directly, or an empty list when there are no
                    // categories.
                    adapter.items = packages.isEmpty() ? new ArrayList<>() : (ArrayList<PackageOption>) packages.get(0).getPackageOptions();

                    binding.recyclerView.setAdapter(adapter);
                    binding.recyclerView.scheduleLayoutAnimation();


                    adapter.itemClickListener = new PackageItemClickListener(fragment);


                    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Selecting tab 1 shows the options of the second category. The cast
                            // requires that category's list to be an ArrayList.
                            adapter.items = (ArrayList<PackageOption>) packages.get(tab.getPosition()).getPackageOptions();
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });

                    // The first tab, if any, is already selected, so this only triggers the empty
                    // onTabReselected.
                    if (binding.tabLayout.getTabCount() > 0) {
                        binding.tabLayout.getTabAt(0).select();
                    }

                    // Scrolls the tab strip by its current width now, and posts
                    // PackageListScrollRunnable to this thread's looper, the main one for LiveData
                    // observers, to run 100 ms later.
                    binding.tabLayout.setScrollX(binding.tabLayout.getWidth());

                    new Handler().postDelayed(new PackageListScrollRunnable(binding), 100);


                    fragment.confirmDialog.show();


                }
        }
    }
}
