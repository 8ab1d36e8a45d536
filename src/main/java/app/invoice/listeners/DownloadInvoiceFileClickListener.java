/*
 * Collects the current filter values from the view model into a parameter map, encodes the status
 * list as a repeated query string, and sends a file request. State changes of that request go to
 * an InvoiceFileDownloadObserver that shows progress, opens the file and closes this export sheet.
 */
package app.invoice.listeners;

import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.invoice.GetInvoiceFileRequest;
import net.dormeza.merchant.repository.model.remote.response.invoice.DownloadInvoiceFileResponse;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;

@AllArgsConstructor
public final class DownloadInvoiceFileClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;
    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        InvoiceViewModel viewModel = fragment.viewModel;
        String terminalId = viewModel.terminalId.getValue();
        String fromDate = viewModel.reference.getValue();
        String toDate = viewModel.email.getValue();
        String invoiceNumber = viewModel.phone.getValue();
        String mobileNumber = viewModel.address.getValue();
        ArrayList<String> statuses = viewModel.items.getValue();

        // Null values from the view model become null entries, which HashMap accepts.
        HashMap<String, String> params = new HashMap<>();
        params.put("fromDate", fromDate);
        params.put("toDate", toDate);
        params.put("invoiceNumber", invoiceNumber);
        params.put("mobileNumber", mobileNumber);

        Uri.Builder builder = new Uri.Builder();
        String statusQuery;
        // Example with statuses A and B: the builder yields ?invoiceStatus=A&invoiceStatus=B, and
        // after the cut the value is A&invoiceStatus=B, so the request carries one invoiceStatus
        // key for each status. An empty list gives an empty string.
        if (statuses.size() != 0) {
            for (int index = 0; index < statuses.size(); index++) {
                builder.appendQueryParameter("invoiceStatus", statuses.get(index));
            }
            // Drop the leading "?invoiceStatus=" so the first value is not keyed twice
            statusQuery = builder.build().toString().substring(15);
        } else {
            statusQuery = "";
        }
        params.put("invoiceStatus", statusQuery);
        params.put("terminalId", terminalId);

        // Observing with the view lifecycle owner ends updates once the fragment's view is
        // destroyed, so a late response does not reach a dead view.
        ConnectionManager.ConnectionManagerLoader.instance
                .sendRequest(new GetInvoiceFileRequest(params), DownloadInvoiceFileResponse.class)
                .observe(fragment.getViewLifecycleOwner(), new InvoiceFileDownloadObserver(fragment, dialog));
    }

}
