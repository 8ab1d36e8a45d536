/*
 * On click, the gateway fragment launches an ACTION_PICK intent over external media images, and
 * the picked image's result is delivered back to that fragment's onActivityResult.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

/**
 * Opens the system picker for images in the shared media store.
 */
public final class ImagePickClickListener implements View.OnClickListener {

    public final GatewayFragment gatewayFragment;

    public ImagePickClickListener(GatewayFragment gatewayFragment) {
        this.gatewayFragment = gatewayFragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.gatewayFragment;
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 0 is returned with the result, so the fragment can tell this pick apart
        // from other results it receives.
        fragment.startActivityForResult(pickImageIntent, 0);
    }
}
