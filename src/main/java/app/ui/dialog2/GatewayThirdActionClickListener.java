/*
 * Click handler bound to one gateway row that passes the row's model to the holder's action
 * callback as a detail request.
 */
package app.ui.dialog2;

import android.view.View;

import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.ui.viewholder.GatewayViewHolder;

public final class GatewayThirdActionClickListener implements View.OnClickListener {
    public final GatewayModel model;
    public final GatewayViewHolder viewHolder;

    public GatewayThirdActionClickListener(GatewayViewHolder gatewayViewHolder, GatewayModel gatewayModel) {
        this.viewHolder = gatewayViewHolder;
        this.model = gatewayModel;
    }

    @Override
    public final void onClick(View view) {
        GatewayViewHolder gatewayViewHolder = this.viewHolder;
        GatewayModel gatewayModel = this.model;
        // The action is read from the holder at click time, so a null action throws
        // NullPointerException here.
        gatewayViewHolder.action.onDetail(gatewayModel);
    }
}
