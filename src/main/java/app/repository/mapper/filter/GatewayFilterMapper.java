/*
 * Turns a gateway Resource into LiveData of GatewayModel rows, keeping either only payment-link
 * gateways or only the others, depending on the constructor flag. With no response body it returns
 * a single row holding just the Resource's message and status. With a body it walks the active
 * list and skips gateways of the unwanted kind. Each kept gateway's fields, plus the Resource's
 * status and message, are copied into a new row, and the rows are returned once the iterator runs
 * out.
 */
package app.repository.mapper.filter;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.gateway.Gateway;
import net.dormeza.merchant.repository.model.remote.response.gateway.GetGatewayResponse;

public final class GatewayFilterMapper implements Function {
    /**
     * When true, only gateways whose getIsPaymentLink() is true are kept; when false, only those
     * where it is false.
     */
    public final boolean enabled;

    @Override
    public final Object apply(Object o) {
        boolean flag = enabled;
        Resource resource = (Resource) o;
        ArrayList list = new ArrayList();
        MutableLiveData mutableLiveData;
        if (resource.data == null) {
            GatewayModel gatewayModel = new GatewayModel();
            gatewayModel.title = resource.message;
            gatewayModel.status = resource.status;
            list.add(gatewayModel);
            mutableLiveData = new MutableLiveData(list);
        } else {
            // The cast assumes the body is a GetGatewayResponse; only its active list is
            // considered.
            Iterator iterator = ((GetGatewayResponse) ((ResponseData) resource.data).data).getActive().iterator();

            while (true) {
                while (true) {
                    GatewayModel gatewayModel;
                    Gateway gateway;
                    // with the flag set only payment links are kept, otherwise only the other gateways
                    do {
                        // This is the normal exit when there is a body. When the iterator is
                        // exhausted, the rows gathered so far are returned, and the list is empty
                        // if no gateway matched.
                        if (!iterator.hasNext()) {
                            return new MutableLiveData(list);
                        }

                        gateway = (Gateway) iterator.next();
                    } while (flag && !gateway.getIsPaymentLink());

                    // Without the flag, payment links are skipped here instead, and the search
                    // resumes with the next gateway.
                    if (!flag && gateway.getIsPaymentLink()) {
                        continue;
                    } else if (flag) {
                        gatewayModel = new GatewayModel();
                        gatewayModel.status = resource.status;
                        gatewayModel.title = resource.message;
                        gatewayModel.verified = gateway.getActive();
                        if (gateway.getLogoImageId() != null) {
                            // The logo address is BASE_URL followed by /api/v1/image/ and the logo
                            // id; it is left unset when the gateway has no logo id.
                            gatewayModel.description = RequestFactory.BASE_URL + "/api/v1/image/" + gateway.getLogoImageId();
                        }
                    } else {
                        gatewayModel = new GatewayModel();
                        gatewayModel.status = resource.status;
                        gatewayModel.title = resource.message;
                        gatewayModel.verified = gateway.getActive();
                        if (gateway.getLogoImageId() != null) {
                            gatewayModel.description = RequestFactory.BASE_URL + "/api/v1/image/" + gateway.getLogoImageId();
                        }
                    }

                    // The enabled field is not assigned on these rows, so it keeps GatewayModel's
                    // default.
                    gatewayModel.code = gateway.getUrl();
                    gatewayModel.reason = gateway.getIbanNumber();
                    gatewayModel.name = gateway.getTitle();
                    gatewayModel.heading = gateway.getTerminalId();
                    gatewayModel.statusInfo = gateway.getStatus();
                    list.add(gatewayModel);
                }
            }
        }

        return mutableLiveData;
    }

    public GatewayFilterMapper(boolean enabled) {
        this.enabled = enabled;
    }
}
