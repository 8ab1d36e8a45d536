/*
 * Holds the filter state for the purchase history screen. There are two lists of filter strings,
 * which the fragment reads when it builds the paged list, plus four boolean flags and four label
 * mediators. The constructor makes each flag the source of its own label and passes this view
 * model to the flag's observer. A label watches its flag only while the label has active
 * observers.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.mobile.FailedFilterObserver;
import app.ui.mobile.InternetPackageFilterObserver;
import app.ui.mobile.SuccessfulFilterObserver;
import app.ui.mobile.TopupFilterObserver;

import java.util.ArrayList;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

/**
 * ViewModel container for {@link PurchaseFragment} UI controller.
 */

public class PurchaseViewModel extends BaseViewModel {

  /**
   * Both start as empty lists; the fragment replaces them with its own lists in onViewCreated.
   */
  public final MutableLiveData<ArrayList<String>> statusFilters = new MutableLiveData<>(new ArrayList<>());
  public final MutableLiveData<ArrayList<String>> typeFilters = new MutableLiveData<>(new ArrayList<>());

  /**
   * The success and topup flags start as true, while failedFilter and internetFilter start with no
   * value, so getValue on either returns null until something sets it.
   */
  public final MutableLiveData<Boolean> successFilter = new MutableLiveData<>(true);
  public final MutableLiveData<Boolean> failedFilter = new MutableLiveData<>();
  public final MutableLiveData<Boolean> topupFilter = new MutableLiveData<>(true);
  public final MutableLiveData<Boolean> internetFilter = new MutableLiveData<>();

  public final MediatorLiveData<String> successLabel = new MediatorLiveData<>();
  public final MediatorLiveData<String> failedLabel = new MediatorLiveData<>();
  public final MediatorLiveData<String> topupLabel = new MediatorLiveData<>();
  public final MediatorLiveData<String> internetLabel = new MediatorLiveData<>();

  public PurchaseViewModel() {
    super();

    successLabel.addSource(successFilter, new SuccessfulFilterObserver(this));
    failedLabel.addSource(failedFilter, new FailedFilterObserver(this));
    topupLabel.addSource(topupFilter, new TopupFilterObserver(this));
    internetLabel.addSource(internetFilter, new InternetPackageFilterObserver(this));
  }
}
