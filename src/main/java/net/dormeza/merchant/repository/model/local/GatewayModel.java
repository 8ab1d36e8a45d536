package net.dormeza.merchant.repository.model.local;

import net.dormeza.merchant.repository.model.remote.response.gateway.StatusWithReason;

/**
 * Holds a gateway's flags together with both statusInfo and a separate reason string.
 */
public class GatewayModel extends BaseModel {

    public String name;
    public String heading;
    public String description;
    public String code;
    public boolean verified;
    public boolean enabled;
    public boolean active;
    public StatusWithReason statusInfo;
    public String reason;
    /** Whether the row shows its details, flipped by a tap on its status icon. */
    public boolean expanded;
}
