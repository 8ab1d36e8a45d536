/*
 * Deletes a saved IBAN when a dialog button this listener is attached to is pressed, then passes
 * the server's answer to a ManageAccountsObserver on the accounts fragment.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.iban.DeleteIbanRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.iban.Iban;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsViewModel;

public final class IbanDeleteListener implements DialogInterface.OnClickListener {
    public final ManageAccountsFragment fragment;
    public final Iban iban;

    public IbanDeleteListener(ManageAccountsFragment fragment, Iban iban) {
        this.fragment = fragment;
        this.iban = iban;
    }

    /**
     * The button index is ignored, so every button this listener is set on triggers deletion.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ManageAccountsFragment manageAccountsFragment = fragment;
        Iban iban = this.iban;
        ManageAccountsViewModel viewModel = manageAccountsFragment.viewModel;
        String iban2 = iban.getIban();
        // This only checks that the view model holds a repository; the request itself goes through
        // the shared ConnectionManager instance, not the repository.
        Objects.requireNonNull(viewModel.repository);
        // The result is observed with the view's lifecycle owner, so it stops being delivered once
        // the fragment's view is destroyed.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new DeleteIbanRequest(iban2), EmptyResponse.class).observe(manageAccountsFragment.getViewLifecycleOwner(), new ManageAccountsObserver(manageAccountsFragment));
    }
}
