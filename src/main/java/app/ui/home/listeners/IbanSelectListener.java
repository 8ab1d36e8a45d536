package app.ui.home.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

/**
 * Fills the IBAN input from the chosen list entry.
 */
public final class IbanSelectListener implements AdapterView.OnItemClickListener {

    public final PayLinkFragment fragment;

    public final ArrayList ibans;

    public IbanSelectListener(PayLinkFragment payLinkFragment, ArrayList arrayList) {
        this.fragment = payLinkFragment;
        this.ibans = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        PayLinkFragment payLinkFragment = this.fragment;
        ArrayList arrayList = this.ibans;
        // position indexes the list given at construction, so that list must match the adapter's
        // items in the same order. The entry's IBAN is what gets written.
        payLinkFragment.gatewayEditBinding.autoCompleteInput.setText(((IbanModel) arrayList.get(position)).iban);
    }
}
