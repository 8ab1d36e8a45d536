/*
 * Opens a downloaded settlement file when the download resource arrives. The response's
 * fileContent is used as a file name under the external cache directory. It is exposed through a
 * FileProvider authority made from the package name plus .provider and sent in an ACTION_VIEW
 * intent typed text/csv. If no app can handle the intent, a message is shown instead.
 */
package app.settlement;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import java.io.File;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.settlement.DownloadSettlementFileResponse;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class SettlementFileObserver implements Observer {
	public final SettlementFragment fragment;

	public SettlementFileObserver(SettlementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		Resource resource = (Resource) obj;
		ResponseData data = resource.data;
		// A resource with no response data or no inner payload changes nothing.
		if (data != null && data.data != null) {
			// open the downloaded CSV from the external cache through the app's FileProvider
			File file = new File(fragment.requireContext().getExternalCacheDir(),
					((DownloadSettlementFileResponse) resource.data.data).fileContent);
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setDataAndType(FileProvider.getUriForFile(fragment.requireContext(),
					fragment.requireContext().getApplicationContext().getPackageName() + ".provider", file), "text/csv");
			// The read grant lets the receiving app open the content URI; NEW_TASK is then added
			// on top of it.
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				fragment.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				fragment.showMessage("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!");
			}
		}
	}
}
