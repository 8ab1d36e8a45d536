/*
 * Targets the settlement export path and hands the caller's headers map, unchanged, to the
 * two-argument RequestFactory constructor, which names no request method.
 */
package net.dormeza.merchant.repository.model.remote.request.settlement;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class DownloadSettlementFileRequest extends RequestFactory {
    public DownloadSettlementFileRequest(Map<String, String> headers) {
        super("/api/v1/settlements/export", headers);
    }
}
