/*
 * Shows the merchant's IBAN accounts in a list, opens an add-account flow from a floating button,
 * and asks for confirmation before deleting an account. onCreateView inflates the layout and
 * builds the view binding by hand, failing if any required view is absent. onViewCreated then
 * creates the view model and the adapter, which reports delete clicks back through onDelete.
 * loadIbanList requests the IBAN list and hands each response to an observer that receives this
 * fragment. The binding must exist before onViewCreated runs, and the view model and adapter must
 * exist before loadIbanList runs.
 */
package net.dormeza.merchant.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.listeners.AddIbanOpenClickListener;
import app.ui.home.listeners.IbanDeleteListener;
import app.ui.home.listeners.IbanListObserver;
import app.ui.home.listeners.ManageAccountsDismissListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

import net.dormeza.merchant.databinding.FragmentManageAccountsBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.iban.GetIbanListRequest;
import net.dormeza.merchant.repository.model.remote.response.iban.GetIbanListResponse;
import net.dormeza.merchant.repository.model.remote.response.iban.Iban;
import net.dormeza.merchant.repository.model.remote.response.iban.Status;
import net.dormeza.merchant.ui.adapter.AccountListAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

public class ManageAccountsFragment extends BaseFragment<ManageAccountsViewModel>
        implements AccountListAdapter.OnDeleteAccountButtonClick {

    public static final int INITIAL_STATE = 0;

    public ManageAccountsViewModel viewModel;

    public AccountListAdapter accountAdapter;

    public FragmentManageAccountsBinding binding;

    @Override
    public void onDelete(@NonNull Iban iban) {
        // Accounts whose status is PENDING or NOT_VERIFIED cannot be deleted; the user sees a
        // message that the account is not yet verified instead of the dialog. iban.getStatus()
        // must be non-null here.
        if (iban.getStatus().getStatus() == Status.PENDING || iban.getStatus().getStatus() == Status.NOT_VERIFIED)
            showMessage("حساب شما هنوز تایید نشده است");
        else {
            // The positive button passes this fragment and the chosen iban to IbanDeleteListener;
            // the negative button uses one shared listener instance.
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                    .setTitle("حذف حساب")
                    .setMessage("آیا از حذف حساب خود اطمینان دارید؟")
                    .setPositiveButton("بله", new IbanDeleteListener(this, iban))
                    .setNegativeButton("خیر", ManageAccountsDismissListener.INSTANCE);
            final AlertDialog dialog = builder.create();
            // The dialog window's decor view is set right-to-left after create() and before
            // show(), so the Persian title, message and buttons are laid out in reading order.
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            dialog.show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_manage_accounts, container, false);
        // id of the first required view that is missing
        int id = R.id.account_list;
        // Each lookup sets id before it runs, so when a nested check fails, the throw below names
        // that view's resource. If all three views are found, the method returns before reaching
        // the throw.
        final RecyclerView accountList = (RecyclerView) view.findViewById(R.id.account_list);
        if (accountList != null) {
            id = R.id.fab_add_account;
            final FloatingActionButton addFab = (FloatingActionButton) view.findViewById(R.id.fab_add_account);
            if (addFab != null) {
                id = R.id.txt_empty_accounts;
                final AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.txt_empty_accounts);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so this throws ClassCastException if
                    // the layout's root element is anything else.
                    binding = new FragmentManageAccountsBinding((ConstraintLayout) view, accountList, addFab, textView);
                    return view;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public final void loadIbanList() {
        // Fails with NullPointerException if the view model's repository is null; the request
        // itself goes through the ConnectionManager singleton, not that repository.
        Objects.requireNonNull(viewModel.repository);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        // Calling this before the view exists throws IllegalStateException.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new GetIbanListRequest(), GetIbanListResponse.class)
                .observe(getViewLifecycleOwner(), new IbanListObserver(this));
        // accountAdapter must already be created, as onViewCreated ensures before it calls this
        // method.
        binding.accountList.setAdapter(accountAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: loadIbanList reads viewModel.repository and attaches accountAdapter, so
        // both are set before the call.
        viewModel = createViewModel(false);
        accountAdapter = new AccountListAdapter(this);
        loadIbanList();
        binding.addFab.setOnClickListener(new AddIbanOpenClickListener(this));
    }

}
