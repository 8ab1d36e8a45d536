/*
 * Handles a tap on a charge amount row. It makes the tapped amount the only selected entry in the
 * fragment's chargeAmounts list and redraws the list. It then records the amount and its charge
 * type on the fragment and enables the dialog's action button.
 */
package app.ui.mobile;

import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.ChargeListDialogBinding;
import net.dormeza.merchant.repository.model.local.ChargeAmount;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class ChargeAmountClickListener implements BaseAdapter.OnItemClickListener {
    public final BaseAdapter adapter;
    public final ChargeListDialogBinding binding;
    public final MobileFragment fragment;

    public ChargeAmountClickListener(MobileFragment fragment, BaseAdapter adapter, ChargeListDialogBinding binding) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(Object item) {
        MobileFragment fragment = this.fragment;
        RecyclerView.Adapter adapter = this.adapter;
        ChargeListDialogBinding binding = this.binding;
        ChargeAmount chargeAmount = (ChargeAmount) item;
        // The tapped item must be in chargeAmounts, because indexOf returns -1 for a missing item
        // and get(-1) throws. With equal duplicates, indexOf finds the first one, so that copy is
        // the one selected. Example with three amounts, tapping the second: index 1 becomes true,
        // then the loop sets indexes 0 and 2 to false.
        fragment.chargeAmounts.get(fragment.chargeAmounts.indexOf(chargeAmount)).selected.set(true);
        for (int i = 0; i < fragment.chargeAmounts.size(); i++) {
            if (i != fragment.chargeAmounts.indexOf(chargeAmount)) {
                fragment.chargeAmounts.get(i).selected.set(false);
            }
        }
        // Rebinds every row so the changed selected flags show in the list.
        adapter.notifyDataSetChanged();
        fragment.amount = chargeAmount.amount;
        // Ordinal 0 maps to NORMAL and 1 to WOW. Any other ordinal leaves viewModel.chargeType at
        // its previous value, while amount is still updated.
        int ordinal = chargeAmount.chargeType.ordinal();
        if (ordinal == 0) {
            fragment.viewModel.chargeType.setValue(ProductRequest.ChargeType.NORMAL);
        } else if (ordinal == 1) {
            fragment.viewModel.chargeType.setValue(ProductRequest.ChargeType.WOW);
        }
        binding.actionButton.setEnabled(true);
    }
}
