/*
 * Dismisses the dialog it is attached to and pops the navigation back stack, which leaves the
 * add-gateway screen; the button index it receives is not used.
 */
package app.ui.gateway;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

	public final AddGatewayFragment fragment;

	public ExitDialogClickListener(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
		fragment.getNavController().popBackStack();
	}
}
