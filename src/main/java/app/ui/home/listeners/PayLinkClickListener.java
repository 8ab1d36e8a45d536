/*
 * Click listener bound to a pay-link fragment; onClick only checks that the fragment is non-null,
 * throwing NullPointerException otherwise, and changes nothing else.
 */
package app.ui.home.listeners;

import android.view.View;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkClickListener implements View.OnClickListener {

    public final PayLinkFragment fragment;

    public PayLinkClickListener(PayLinkFragment payLinkFragment) {
        this.fragment = payLinkFragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.fragment);
    }
}
