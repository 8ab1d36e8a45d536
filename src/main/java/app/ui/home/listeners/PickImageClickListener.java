package app.ui.home.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

/**
 * Opens a picker on the external-storage image collection. The picked result is delivered through
 * the fragment's launcher, not to this listener.
 */
public final class PickImageClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public PickImageClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.activityResultLauncher.launch(intent, null);
    }
}
