/*
 * Starts a product purchase when the pay button is tapped. It stores the product type and the
 * fragment's chosen amount into the view model, reads every purchase field back into a
 * ProductRequest, and sends that request. The reply, a purchase token, goes to
 * PurchaseTokenObserver, which opens checkout.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ProductPurchaseTokenResponse;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.ui.fragment.mobile.MobileViewModel;

public final class PayClickListener implements View.OnClickListener {


    public final boolean isInternetPackage;
    public final MobileFragment fragment;

    public PayClickListener(MobileFragment fragment, boolean isInternetPackage) {
        this.fragment = fragment;
        this.isInternetPackage = isInternetPackage;
    }

    @Override
    public void onClick(View v) {

        // The flag fixed at construction decides the product type: true gives INTERNET_PACKAGE and
        // false gives TOPUP.
        if (isInternetPackage) {
            fragment.viewModel.productType.setValue(ProductRequest.ProductType.INTERNET_PACKAGE);
        } else {
            fragment.viewModel.productType.setValue(ProductRequest.ProductType.TOPUP);
        }

        // PackageItemClickListener sets fragment.amount, and both list observers reset it to null
        // when a list loads, so a null amount is passed on as it is.
        fragment.viewModel.amount.setValue(fragment.amount);

        MobileViewModel viewModel = fragment.viewModel;
        // setValue is synchronous on the main thread, so these reads return the two values just
        // set. Every field goes into the request whatever the product type, with the view model's
        // other values sent as they stand.
        ProductRequest.ProductType productType = viewModel.productType.getValue();
        Long amount = viewModel.amount.getValue();
        Operator operator = viewModel.operator.getValue();
        PackageType packageType = viewModel.packageType.getValue();
        ProductRequest.ChargeType chargeType = viewModel.chargeType.getValue();
        String packageCode = viewModel.message.getValue();
        String cellNumber = viewModel.phoneNumber.getValue();
        ProductRequest request = new ProductRequest();
        request.setProductType(productType);
        request.setFinalAmount(amount);
        request.setOperator(operator);
        request.setPackageType(packageType);
        request.setChargeType(chargeType);
        request.setPackageCode(packageCode);
        request.setCellNumber(cellNumber);
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, ProductPurchaseTokenResponse.class)
                .observe(fragment.getViewLifecycleOwner(), new PurchaseTokenObserver(fragment));
    }
}
