package app.ui.home.listeners;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

/**
 * Sets the tooltip text from a string resource. The tooltip itself appears through the platform's
 * long-press or hover handling.
 */
public final class MainTooltipClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        TooltipCompat.setTooltipText(view, fragment.getString(2131886208));
    }

    public MainTooltipClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}
