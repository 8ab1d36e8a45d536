/*
 * Opens the bank list web page from the starter screen by sending a VIEW intent for a fixed
 * address, so the system picks a browser or other handler; only the fragment is kept, for
 * startActivity.
 */
package ui.starter.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.dormeza.merchant.ui.fragment.starter.StarterFragment;

public final class BanksLinkClickListener implements View.OnClickListener {
    public final StarterFragment fragment;

    public BanksLinkClickListener(StarterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://www.gateway.example/banks/")
        ));
    }
}
