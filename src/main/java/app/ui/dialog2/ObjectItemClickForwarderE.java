/*
 * On click, calls the adapter's item-click callback with the item captured at construction; the
 * view argument is unused and the callback must not be null.
 */
package app.ui.dialog2;

import android.view.View;

import net.dormeza.merchant.ui.adapter.BaseAdapter;

public final class ObjectItemClickForwarderE implements View.OnClickListener {
    public final BaseAdapter.OnItemClickListener itemListener;
    public final Object item;

    public ObjectItemClickForwarderE(BaseAdapter.OnItemClickListener itemListener, Object item) {
        this.itemListener = itemListener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.itemListener.onItemClick(this.item);
    }
}
