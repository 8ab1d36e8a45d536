/*
 * Handles the categories result for the main screen. On ordinal 0 it stores the response's
 * categories on the fragment and builds an ArrayAdapter of their titles with the
 * category_spinner_item layout. Ordinal 1 shows an error dialog with resource.message.
 */
package app.ui.home.listeners;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.gateway.CategoriesResponse;
import net.dormeza.merchant.repository.model.remote.response.gateway.Category;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.R;

public final class MainCategoriesObserver implements Observer {
    public final MainFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MainFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        // No branch handles other ordinals, so a loading state shows nothing here.
        if (ordinal != 0) {
            if (ordinal == 1) {
                fragment.showErrorDialog(resource.message);
            }
        } else {
            ResponseData data = resource.data;
            // A success with null data keeps the fragment's previous categories.
            if (data != null) {
                fragment.categories = ((CategoriesResponse) data.data).getCategories();
                List<Category> list = ((CategoriesResponse) resource.data.data).getCategories();
                ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.category_spinner_item);
                // Titles are added in list order, so adapter position i matches categories index
                // i.
                for (Category category : list) {
                    adapter.add(category.getTitle());
                }
            }
        }
    }

    public MainCategoriesObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
