/*
 * A view model with no state beyond what BaseViewModel gives, created by the requests tracking
 * fragment.
 */
package net.dormeza.merchant.ui.fragment.requests;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class RequestsTrackingViewModel extends BaseViewModel {

    public RequestsTrackingViewModel() {
    }
}
