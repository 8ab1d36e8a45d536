/*
 * Holds the settlement screen's filter state. The gateway id starts with no value, while both
 * dates and the status query start empty, and the date range check reads an empty date as 0.
 */
package net.dormeza.merchant.ui.fragment.settlement;

import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class SettlementViewModel extends BaseViewModel {

    public final MutableLiveData<String> gatewayId = new MutableLiveData();
    public final MutableLiveData<String> fromDate = new MutableLiveData("");
    public final MutableLiveData<String> toDate = new MutableLiveData("");
    public final MutableLiveData<String> transactionQuery = new MutableLiveData("");

    public SettlementViewModel() {
    }
}
