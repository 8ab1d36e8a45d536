/*
 * Submits a new gateway or payment link. Once the secret and merchant id fields are both
 * non-empty, it gathers the values other observers have written into the StarterViewModel. It then
 * builds an AddGatewayOrPaymentLinkRequest, sends it, and lets SubmitResultObserver follow the
 * result.
 */
package app.ui.gateway;

import android.view.View;

import app.util.AppHelpers;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.gateway.AddGatewayOrPaymentLinkRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;
import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;

public final class AddGatewayClickListener implements View.OnClickListener {

	public final AddGatewayFragment fragment;

	public AddGatewayClickListener(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(View view) {
		if (!AppHelpers.isTextEmpty(fragment.binding.secretField)
				&& !AppHelpers.isTextEmpty(fragment.binding.merchantIdField)) {
			StarterViewModel viewModel =
					fragment.viewModel;
			boolean isPaymentLink =
					fragment.isPaymentLink;

			// The request fields come from view-model entries whose names differ from them. The
			// IBAN picked in GatewayStateObserver is read from gatewayUrlInput, the category code
			// stored by CategoriesObserver from gatewayKeyInput, and the logo name stored by
			// LogoUploadObserver from gatewayNameInput.
			String title =
					viewModel.gatewayName.getValue();
			String url =
					viewModel.gatewayUrl.getValue();
			String telephone =
					viewModel.gatewayKey.getValue();
			String iban =
					viewModel.gatewayUrlInput.getValue();
			String categoryId =
					viewModel.gatewayKeyInput.getValue();
			String subCategoryId =
					viewModel.gatewaySecretInput.getValue();
			String logoImageId =
					viewModel.gatewayNameInput.getValue();
			String description =
					viewModel.gatewaySecret.getValue();
			AddGatewayOrPaymentLinkRequest request = new AddGatewayOrPaymentLinkRequest();
			request.setTitle(title);
			request.setUrl(url);
			request.setTelephoneNumber(telephone);
			request.setIbanNumber(iban);
			request.setCategoryId(categoryId);
			request.setSubCategoryId(subCategoryId);
			request.setLogoImageId(logoImageId);
			// isPaymentLink is the same fragment flag that decides, in GatewayStateObserver,
			// whether the website-name field is shown.
			request.setIsPaymentLink(isPaymentLink);
			request.setDescription(description);
			ConnectionManager.ConnectionManagerLoader.instance
					.sendRequest(request, EmptyResponse.class)
					.observe(fragment.getViewLifecycleOwner(), new SubmitResultObserver(fragment));
		} else {
			// The secret or the merchant id is empty, in either mode
			fragment.showErrorDialog("فیلد های مورد نظر را پر کنید");
		}
	}
}
