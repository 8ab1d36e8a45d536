/*
 * Drives the first stage of the add-gateway screen from a timeline request. Every update dismisses
 * the loading dialog, loading shows it again, and an error shows a message. On success it reveals
 * the website-name field unless a payment link is being added and fills the type spinner with the
 * merchant's non-rejected IBANs. Only after that does it request the category list, so
 * CategoriesObserver runs after the IBANs are in place. Picking an IBAN writes it to
 * gatewayUrlInput, which AddGatewayClickListener later sends as the IBAN.
 */
package app.ui.gateway;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.CategoriesRequest;
import net.dormeza.merchant.repository.model.remote.response.gateway.CategoriesResponse;
import net.dormeza.merchant.repository.model.remote.response.login.Iban;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.adapter.IbanListAdapter;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;

public final class GatewayStateObserver implements Observer {

	public final AddGatewayFragment fragment;

	public GatewayStateObserver(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onChanged(Object o) {
		//noinspection unchecked
		Resource<TimelineResponse> resource = (Resource<TimelineResponse>) o;
		// Dismissing the dialog first and showing it again only for LOADING keeps a single dialog
		// on screen for the whole wait.
		fragment.dismissLoadingDialog();
		switch (resource.status) {
			case SUCCESS:
				if (!fragment.isPaymentLink) {
					fragment.binding.merchantIdLayout.setVisibility(View.VISIBLE);
					fragment.binding.merchantIdLayout.setVisibility(View.VISIBLE);
					fragment.binding.merchantIdLayout.setHint("نام وب سایت");
					fragment.binding.merchantIdLayout.setVisibility(View.VISIBLE);
				}
				//noinspection ConstantConditions,ConstantConditions
				List<Iban> ibans = ((TimelineResponse) resource.data.data).getNonRejectedIbans();
				IbanListAdapter adapter = new IbanListAdapter(fragment.requireContext(),
						R.layout.iban_list_item);
				// Each Iban is copied into an IbanModel that holds only its title and number, the
				// form the list adapter shows, and the models keep the order of ibans.
				ArrayList<IbanModel> ibanModels = new ArrayList<>();
				for (Iban iban : ibans) {
					IbanModel model = new IbanModel();
					model.title = iban.getTitle();
					model.iban = iban.getIban();
					ibanModels.add(model);
				}
				adapter.ibanList = ibanModels;
				adapter.notifyDataSetChanged();
				fragment.binding.typeSpinner.setAdapter(adapter);
				fragment.binding.typeSpinner.setOnItemSelectedListener(
						new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView<?> parent,
													   View view, int position, long id) {
								// Positions index the original ibans list, which matches the
								// models built above; position 0 picks the first non-rejected
								// IBAN.
								fragment.viewModel.gatewayUrlInput.setValue(
										ibans.get(position).getIban());
							}


							@Override
							public void onNothingSelected(AdapterView<?> parent) {

							}
						});
				ConnectionManager.ConnectionManagerLoader.instance
						.sendRequest(new CategoriesRequest(), CategoriesResponse.class)
						.observe(fragment.getViewLifecycleOwner(), new CategoriesObserver(fragment));
				break;
			case ERROR:
				fragment.showErrorDialog(resource.message);
				break;
			case LOADING:
				fragment.showLoadingDialog();
				break;
		}
	}
}
