/*
 * Resolves a Status to a colour int for display. It picks a colour resource by the status's enum
 * ordinal and reads that resource through the shared ResourceProvider context.
 */
package net.dormeza.merchant.converter;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

public class StatusToAttributeConverter {

    @ColorInt
    public static int getStatusColor(Status status, boolean isPayCharge) {

        // Ordinals other than 0, 1 and 2 keep this default colour, and isPayCharge matters only
        // for ordinal 0. Reordering the Status constants changes which colour each one gets.
        @ColorRes int color = R.color.status_default;

        // Colour resource chosen by the position of the status in its enum
        switch (status.ordinal()) {
            case 0: {
                color = isPayCharge ? R.color.status_verified_payment_link : R.color.status_verified;
                break;
            }
            case 1: {
                color = R.color.status_not_verified;
                break;
            }
            case 2: {
                color = R.color.status_pending;
                break;
            }

            default:
        }

        return ContextCompat.getColor(ResourceProvider.instance.context, color);
    }
}
