/*
 * Starts the system image picker over external media when the pay-link screen's pick button is
 * tapped.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkPickImageClickListener implements View.OnClickListener {

    public final PayLinkFragment fragment;

    public PayLinkPickImageClickListener(PayLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        // startActivityForResult is called on the fragment, not on its activity, so the result is
        // routed to the fragment.
        Fragment fragment = this.fragment;

        // The picked image comes back to the fragment's onActivityResult with request code 0.
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore
                .Images.Media.EXTERNAL_CONTENT_URI), 0);
    }
}
