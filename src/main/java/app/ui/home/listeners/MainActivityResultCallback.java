/*
 * Receives the Boolean result of a permission request and, if it was granted, saves the fragment's
 * pendingBitmap to the gallery.
 */
package app.ui.home.listeners;

import androidx.activity.result.ActivityResultCallback;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class MainActivityResultCallback implements ActivityResultCallback {
    public final MainFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        MainFragment fragment = this.fragment;
        Boolean granted = (Boolean) obj;
        // A denial does nothing. pendingBitmap is saved only when permission is granted.
        if (granted) {
            // pendingBitmap is read when the result arrives, so it must be set before the
            // permission request is launched.
            fragment.saveImageToGallery(fragment.pendingBitmap);
        }
    }

    public MainActivityResultCallback(MainFragment fragment) {
        this.fragment = fragment;
    }
}
