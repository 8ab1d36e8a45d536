/*
 * Reacts to the state of the invoice file request. It shows a loading dialog while the request
 * runs and an error dialog on failure. On success it opens the returned file from the external
 * cache directory in an app that can view text/csv, then closes the export sheet.
 */
package app.invoice.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.invoice.DownloadInvoiceFileResponse;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class InvoiceFileDownloadObserver implements Observer {

    public final InvoiceFragment fragment;
    public final BottomSheetDialog dialog;

    @Override
    public void onChanged(Object o) {
        // Only the ERROR, SUCCESS and LOADING statuses are handled; any other status leaves the
        // dialogs as they are.
        Resource downloadStateResource = (Resource) o;
        switch (downloadStateResource.status) {

            case ERROR:
                fragment.showErrorDialog(downloadStateResource.message);
                fragment.dismissLoadingDialog();
                break;
            case SUCCESS:
                fragment.dismissLoadingDialog();
                ResponseData responseData = downloadStateResource.data;
                if (responseData != null && responseData.data != null) {
                    // fileContent is used as a file name under getExternalCacheDir, so the viewer
                    // can open it only if a file of that name exists there.
                    File file = new File(fragment.requireContext().getExternalCacheDir(),
                            ((DownloadInvoiceFileResponse) downloadStateResource.data.data).fileContent);

                    Intent openFile = new Intent(Intent.ACTION_VIEW);
                    // getUriForFile needs a provider declared with the authority packageName +
                    // ".provider" whose paths cover the external cache, otherwise it throws
                    // IllegalArgumentException.
                    openFile.setDataAndType(FileProvider.getUriForFile(fragment.requireContext(),
                            fragment.requireContext().getApplicationContext().getPackageName() + ".provider",
                            file), "text/csv");
                    // setFlags replaces all flags, so the read grant is set first and NEW_TASK is
                    // added to it afterwards.
                    openFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    openFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    try {
                        fragment.startActivity(openFile);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        fragment.showErrorDialog("نرم افزاری برای باز کردن این فایل وجود ندارد!");
                    }

                }

                // The sheet closes on every success, even when the response has no data and no
                // file is opened.
                dialog.dismiss();
                break;
            case LOADING:
                fragment.showLoadingDialog();
                break;
        }
    }
}
