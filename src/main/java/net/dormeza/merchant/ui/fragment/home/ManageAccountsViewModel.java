/*
 * Gives the manage-accounts screen a view model that owns its own RemoteRepository, which
 * ManageAccountsFragment null-checks before loading IBANs.
 */
package net.dormeza.merchant.ui.fragment.home;

import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class ManageAccountsViewModel extends BaseViewModel {

    public final RemoteRepository repository = new RemoteRepository();

}
