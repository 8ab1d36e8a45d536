/*
 * Listens to the category spinner: each selection stores the chosen category's code in the view
 * model's gatewayKeyInput. It then rebuilds countrySpinner from that category's subcategories and
 * attaches an AddGatewayFragment$2 over the same list, so subcategory positions line up with the
 * new rows.
 */
package net.dormeza.merchant.ui.fragment.gateway;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.gateway.Category;
import net.dormeza.merchant.repository.model.remote.response.gateway.SubCategory;
import net.dormeza.merchant.R;

public class AddGatewayFragment$1 implements AdapterView.OnItemSelectedListener {
    public final AddGatewayFragment fragment;
    public final List val$categories;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes val$categories directly, so that list must be in the same order as
        // the rows of the spinner this listener is attached to.
        this.fragment.viewModel.gatewayKeyInput.setValue(((Category) this.val$categories.get(i)).getCode());
        AddGatewayFragment fragment = this.fragment;
        List<SubCategory> subCategories = ((Category) this.val$categories.get(i)).getSubCategories();
        // A fresh adapter is built on every selection, so the previous category's names are
        // dropped. Row i holds subCategories.get(i).getName(), which AddGatewayFragment$2 relies
        // on.
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.category_spinner_item);
        for (SubCategory subCategory : subCategories) {
            adapter.add(subCategory.getName());
        }
        fragment.binding.countrySpinner.setAdapter(adapter);
        fragment.binding.countrySpinner.setVisibility(View.VISIBLE);
        fragment.binding.countrySpinner.setOnItemSelectedListener(new AddGatewayFragment$2(fragment, subCategories));
    }

    public AddGatewayFragment$1(AddGatewayFragment addGatewayFragment, List list) {
        this.fragment = addGatewayFragment;
        this.val$categories = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
