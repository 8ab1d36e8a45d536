/*
 * Fills the manage-accounts list from the IBAN list response. On success it toggles the
 * empty-state text and hands the adapter the new list. Ordinal 1 shows an error dialog and ordinal
 * 2 shows the loading dialog.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.iban.GetIbanListResponse;
import net.dormeza.merchant.ui.adapter.AccountListAdapter;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;

public final class IbanListObserver implements Observer {
    public final ManageAccountsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ManageAccountsFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // Dismissed on every emission, so only the ordinal-2 branch leaves a loading dialog
        // showing.
        fragment.dismissLoadingDialog();
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    fragment.showLoadingDialog();
                }
            } else {
                fragment.showErrorDialog(resource.message);
            }
        } else {
            ResponseData data = resource.data;
            if (data != null) {
                // 8 and 0 are View.GONE and View.VISIBLE. A list of 3 IBANs hides the empty text,
                // and an empty list shows it.
                fragment.binding.emptyText.setVisibility(((GetIbanListResponse) data.data).getIbans().size() > 0 ? 8 : 0);
                AccountListAdapter adapter = fragment.accountAdapter;
                // The adapter takes the list as is and redraws everything through
                // notifyDataSetChanged. A success with null data keeps the old list.
                adapter.ibans = ((GetIbanListResponse) resource.data.data).getIbans();
                adapter.notifyDataSetChanged();
            }
        }
    }

    public IbanListObserver(ManageAccountsFragment fragment) {
        this.fragment = fragment;
    }
}
