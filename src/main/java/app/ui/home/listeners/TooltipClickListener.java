/*
 * Sets the gateway tips string as the clicked view's tooltip. TooltipCompat only registers the
 * text, and the platform shows it on long press or hover rather than on this click.
 */
package app.ui.home.listeners;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class TooltipClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public TooltipClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TooltipCompat.setTooltipText(view, fragment.getString(R.string.gateway_tips));
    }
}
