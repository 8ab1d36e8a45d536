/*
 * Relays a tap on a list row to the adapter's item-click callback. It supplies the item that was
 * bound to this listener when the row was set up.
 */
package app.ui.dialog2;

import android.view.View;

import net.dormeza.merchant.ui.viewholder.BaseViewHolder;

public final class AdapterItemTapListener implements View.OnClickListener {
    public final Object item;
    public final net.dormeza.merchant.ui.adapter.BaseAdapter.OnItemClickListener listener;

    public AdapterItemTapListener(net.dormeza.merchant.ui.adapter.BaseAdapter.OnItemClickListener onItemClickListener, Object obj) {
        this.listener = onItemClickListener;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        net.dormeza.merchant.ui.adapter.BaseAdapter.OnItemClickListener onItemClickListener = this.listener;
        Object obj = this.item;
        int i = BaseViewHolder.VIEW_TYPE;
        // Only the stored item reaches the callback; the view is unused. A null listener fails
        // here with a NullPointerException.
        onItemClickListener.onItemClick(obj);
    }
}
