/*
 * Holds the downloaded settlement file as a single public fileContent string.
 */
package net.dormeza.merchant.repository.model.remote.response.settlement;

public class DownloadSettlementFileResponse {
    public String fileContent;
}
