/*
 * Click handler bound to one account row that hands the row's Iban to the holder's delete
 * listener.
 */
package app.ui.dialog2;

import android.view.View;

import net.dormeza.merchant.repository.model.remote.response.iban.Iban;
import net.dormeza.merchant.ui.adapter.AccountListAdapter;
import net.dormeza.merchant.ui.viewholder.IbanViewHolder;

public final class IbanDeleteClickListener implements View.OnClickListener {
    public final Iban iban;
    public final IbanViewHolder viewHolder;

    public IbanDeleteClickListener(IbanViewHolder ibanViewHolder, Iban iban) {
        this.viewHolder = ibanViewHolder;
        this.iban = iban;
    }

    @Override
    public final void onClick(View view) {
        IbanViewHolder ibanViewHolder = this.viewHolder;
        Iban iban = this.iban;
        AccountListAdapter.OnDeleteAccountButtonClick onDeleteAccountButtonClick = ibanViewHolder.listener;
        // The listener is optional: when the holder has none, the click does nothing, and it is
        // read at click time rather than at construction.
        if (onDeleteAccountButtonClick != null) {
            onDeleteAccountButtonClick.onDelete(iban);
        }
    }
}
