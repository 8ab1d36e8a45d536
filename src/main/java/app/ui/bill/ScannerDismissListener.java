/*
 * Releases the code scanner's camera and resources whenever the dialog holding it is dismissed,
 * whatever closed it.
 */
package app.ui.bill;

import android.content.DialogInterface;

import com.budiyev.android.codescanner.CodeScanner;

public final class ScannerDismissListener implements DialogInterface.OnDismissListener {

	public final CodeScanner scanner;

	public ScannerDismissListener(CodeScanner scanner) {
		this.scanner = scanner;
	}


	@Override
	public void onDismiss(DialogInterface dialog) {
		scanner.releaseResources();
	}
}
