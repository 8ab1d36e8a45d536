/*
 * Holds the live state that the SMS screens share through one view model: a paged list of
 * transaction items, a paged list of sent messages and a message string.
 */
package net.dormeza.merchant.ui.fragment.sms;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class SmsSettingViewModel extends BaseViewModel {

    public MutableLiveData<PagedList<Item>> transactionItems = new MutableLiveData<>();
    public MutableLiveData<PagedList<SmsList>> sentItems = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
}
