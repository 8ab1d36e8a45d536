/*
 * Opens the update download link from the check-update response through an ACTION_VIEW intent when
 * clicked, and is wired to the negative button of the optional update sheet.
 */
package app.splash.observer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.dormeza.merchant.repository.model.remote.response.update.CheckUpdateResponse;
import net.dormeza.merchant.ui.fragment.splash.SplashFragment;

public final class UpdateLinkClickListener implements View.OnClickListener {
    public final SplashFragment fragment;
    public final CheckUpdateResponse updateResponse;

    public UpdateLinkClickListener(SplashFragment fragment, CheckUpdateResponse updateResponse) {
        this.fragment = fragment;
        this.updateResponse = updateResponse;
    }

    @Override
    public final void onClick(View view) {
        // The link is parsed as given and passed straight into the VIEW intent.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateResponse.getLink())));
    }
}
