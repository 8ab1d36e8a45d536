/*
 * Opens the update download link from the check-update response through an ACTION_VIEW intent when
 * clicked, or shows a short fixed toast when the link is null or empty.
 */
package app.splash.observer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import net.dormeza.merchant.repository.model.remote.response.update.CheckUpdateResponse;
import net.dormeza.merchant.ui.fragment.splash.SplashFragment;
import net.dormeza.merchant.uitls.ResourceProvider;

public final class OpenUpdateLinkClickListener implements View.OnClickListener {
    public final SplashFragment fragment;
    public final CheckUpdateResponse updateResponse;


    public OpenUpdateLinkClickListener(SplashFragment fragment, CheckUpdateResponse updateResponse) {
        this.fragment = fragment;
        this.updateResponse = updateResponse;
    }


    @Override
    public final void onClick(View view) {
        // The null check runs before isEmpty, so a missing link falls through to the toast instead
        // of throwing.
        if (updateResponse.getLink() != null && !updateResponse.getLink().isEmpty()) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateResponse.getLink())));
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(ResourceProvider.instance.context, "اشکال در لینک دانلود", 0).show();
        }
    }
}
