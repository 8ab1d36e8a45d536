/*
 * Starts picking a logo: it marks pickTarget as 0, then opens the system gallery picker through
 * the fragment's activity result launcher.
 */
package app.ui.gateway;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;

public final class PickImageClickListener implements View.OnClickListener {

	public final AddGatewayFragment fragment;

	public PickImageClickListener(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(View view) {
		// 0 marks the picked image as the logo
		fragment.pickTarget = 0;
		// pickTarget must be set before the picker opens, because the result callback reads it
		// when the pick returns.
		Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		fragment.activityResultLauncher.launch(i, null);
	}
}
