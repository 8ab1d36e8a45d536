/*
 * Handles a tap on an internet package. It copies the package's final amount to the fragment, puts
 * its code, its package type and the INTERNET_PACKAGE product type into the view model, then opens
 * the amount dialog with its title.
 */
package app.ui.mobile;

import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageOption;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class PackageItemClickListener implements BaseAdapter.OnItemClickListener<PackageOption> {


    public final MobileFragment fragment;

    public PackageItemClickListener(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PackageOption item) {

        fragment.amount = item.getFinalAmount();
        // The package code is carried in the view model's message field, which PayClickListener
        // reads back as packageCode.
        fragment.viewModel.message.setValue(item.getPackageCode());
        fragment.viewModel.packageType.setValue(item.getPackageType());
        fragment.viewModel.productType.setValue(ProductRequest.ProductType.INTERNET_PACKAGE);

        fragment.showAmountDialog(true,item.getTitle());
    }
}
