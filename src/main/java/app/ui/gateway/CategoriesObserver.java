/*
 * Fills the category spinner with each category's title once the categories request succeeds. On
 * selection it stores the chosen category's code in the view model and passes the selection on to
 * AddGatewayFragment$1 with the full list. Errors show a dialog and loading is ignored.
 */
package app.ui.gateway;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.gateway.CategoriesResponse;
import net.dormeza.merchant.repository.model.remote.response.gateway.Category;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment$1;

public final class CategoriesObserver implements Observer {

	public final AddGatewayFragment fragment;

	public CategoriesObserver(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onChanged(Object o) {
		//noinspection unchecked
		Resource<CategoriesResponse> resource =
				(Resource<CategoriesResponse>) o;
		switch (resource.status) {
			case SUCCESS:
				//noinspection ConstantConditions
				List<Category> categories = ((CategoriesResponse) resource.data.data).getCategories();
				// The adapter holds the titles in the list's order, so a spinner position maps to
				// the same index in categories; for example, position 2 stores the code of the
				// third category.
				ArrayAdapter<String> categoryAdapter =
						new ArrayAdapter<>(fragment.requireActivity(),
								R.layout.support_simple_spinner_dropdown_item);
				for (Category category : categories) {
					categoryAdapter.add(category.getTitle());
				}
				fragment.binding.currencySpinner.setAdapter(categoryAdapter);
				fragment.binding.currencySpinner.setOnItemSelectedListener(
						new AdapterView.OnItemSelectedListener() {
							@Override
							public void onItemSelected(AdapterView<?> parent, View view,
													   int position, long id) {
								// gatewayKeyInput is what AddGatewayClickListener sends as the
								// category id.
								fragment.viewModel.gatewayKeyInput
										.setValue(categories.get(position).getCode());
								// The chosen category's subcategories fill the subcategory spinner.
								new AddGatewayFragment$1(fragment, categories).onItemSelected(parent, view, position, id);
							}


							@Override
							public void onNothingSelected(AdapterView<?> parent) {

							}
						});
				break;
			case ERROR:
				fragment.showErrorDialog(resource.message);
				break;
		}
	}
}
