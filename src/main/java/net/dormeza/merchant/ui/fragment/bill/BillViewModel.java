/*
 * Holds the bill and payment identifiers that PayBillFragment validates in startScan, plus the
 * amount it sets once validation passes.
 */
package net.dormeza.merchant.ui.fragment.bill;

import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class BillViewModel extends BaseViewModel {
    public final MutableLiveData<String> billIdentifier = new MutableLiveData<>();
    public final MutableLiveData<String> paymentIdentifier = new MutableLiveData<>();
    public final MutableLiveData<Long> amount = new MutableLiveData<>();
}
