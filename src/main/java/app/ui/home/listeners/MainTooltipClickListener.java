/*
 * On click, sets the gateway settings tooltip string as the clicked view's tooltip text. It sets
 * the text only and does not show a tooltip itself.
 */
package app.ui.home.listeners;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.R;

public final class MainTooltipClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        TooltipCompat.setTooltipText(view, fragment.getString(R.string.gateway_settings_tooltip));
    }

    public MainTooltipClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}
