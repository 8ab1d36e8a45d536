/*
 * Holds an amount with its ChargeType and a selection flag that data binding can observe, starting
 * false.
 */
package net.dormeza.merchant.repository.model.local;

import androidx.databinding.ObservableBoolean;

import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;

public class ChargeAmount {

    public Long amount;
    public ChargeType chargeType;
    public ObservableBoolean selected = new ObservableBoolean(false);

}
