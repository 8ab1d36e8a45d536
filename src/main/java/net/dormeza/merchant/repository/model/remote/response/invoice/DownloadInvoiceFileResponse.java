/*
 * Carries the body of an invoice file download as one public string field.
 */
package net.dormeza.merchant.repository.model.remote.response.invoice;

public class DownloadInvoiceFileResponse {

    public String fileContent;
}
