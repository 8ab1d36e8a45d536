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
		if (!AppHelpers.isTextEmpty(fragment.binding.titleInput)
				&& !AppHelpers.isTextEmpty(fragment.binding.ibanInput)) {
			StarterViewModel viewModel =
					fragment.viewModel;
			boolean isPaymentLink =
					fragment.isPaymentLink;

			String title =
					viewModel.gatewayName.d();
			String url =
					viewModel.gatewayUrl.d();
			String telephone =
					viewModel.gatewayKey.d();
			String iban =
					viewModel.gatewayUrlInput.d();
			String categoryId =
					viewModel.gatewayKeyInput.d();
			String subCategoryId =
					viewModel.gatewaySecretInput.d();
			String logoImageId =
					viewModel.gatewayNameInput.d();
			String description =
					viewModel.gatewaySecret.d();
			AddGatewayOrPaymentLinkRequest request = new AddGatewayOrPaymentLinkRequest();
			request.setTitle(title);
			request.setUrl(url);
			request.setTelephoneNumber(telephone);
			request.setIbanNumber(iban);
			request.setCategoryId(categoryId);
			request.setSubCategoryId(subCategoryId);
			request.setLogoImageId(logoImageId);
			request.setIsPaymentLink(isPaymentLink);
			request.setDescription(description);
			ConnectionManager.ConnectionManagerLoader.instance
					.sendRequest(request, EmptyResponse.class)
					.f(fragment.getViewLifecycleOwner(), new SubmitResultObserver(fragment));
		} else {
			if (fragment.isPaymentLink) {
				if (AppHelpers.isTextEmpty(fragment.binding.descriptionInput)) {
					fragment.showErrorDialog("فیلد های مورد نظر را پر کنید");
				}
			} else {
				if (AppHelpers.isTextEmpty(fragment.binding.phoneInput)) {
					fragment.showErrorDialog("فیلد های مورد نظر را پر کنید");
				}
			}
		}
	}
}
