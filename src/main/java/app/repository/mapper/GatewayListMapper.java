/*
 * Turns a gateway-list Resource into LiveData holding GatewayModel rows. With no response body it
 * yields a single placeholder row carrying only the Resource's message and status, so observers
 * still receive loading or error states. With a body it builds one row per entry of the active
 * list and copies the gateway fields, plus the Resource's status and message, onto each row. The
 * mapper holds no state, so a single static instance is shared.
 */
package app.repository.mapper;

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

public final class GatewayListMapper implements Function {
    public static final GatewayListMapper instance = new GatewayListMapper();

    @Override
    public final Object apply(Object o) {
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
            // The cast assumes the body is a GetGatewayResponse, and only its active list is read.
            // An empty active list gives an empty row list, unlike the no-body case, which always
            // gives one row.
            Iterator iterator = ((GetGatewayResponse) ((ResponseData) resource.data).data).getActive().iterator();

            while (iterator.hasNext()) {
                Gateway gateway = (Gateway) iterator.next();
                GatewayModel gatewayModel = new GatewayModel();
                gatewayModel.status = resource.status;
                gatewayModel.title = resource.message;
                gatewayModel.verified = gateway.getActive();
                if (gateway.getLogoImageId() != null) {
                    // The logo address is BASE_URL followed by /api/v1/image/ and the id; for an
                    // id of 42 it ends in /api/v1/image/42. Without a logo id, description keeps
                    // GatewayModel's default.
                    gatewayModel.description = RequestFactory.BASE_URL + "/api/v1/image/" + gateway.getLogoImageId();
                }

                // Gateway data goes into differently named row fields: enabled marks a payment
                // link, code holds the URL, reason the IBAN, name the title, heading the terminal
                // id and statusInfo the gateway status.
                gatewayModel.enabled = gateway.getIsPaymentLink();
                gatewayModel.code = gateway.getUrl();
                gatewayModel.reason = gateway.getIbanNumber();
                gatewayModel.name = gateway.getTitle();
                gatewayModel.heading = gateway.getTerminalId();
                gatewayModel.statusInfo = gateway.getStatus();
                list.add(gatewayModel);
            }

            mutableLiveData = new MutableLiveData(list);
        }

        return mutableLiveData;
    }
}
