/*
 * Holds the observable form state for the home screen: a loading flag and a success result, the
 * IBAN and account-holder inputs, three gateway text inputs, the selected gateway, and its
 * terminal id and logo image. Each text input is wired as the source of its own MediatorLiveData
 * validation field, through an observer that is handed this view model. A MediatorLiveData
 * subscribes to its sources only while it has an active observer itself, so an input change
 * reaches its observer only while something is watching the matching validation field.
 */
package net.dormeza.merchant.ui.fragment.home;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.home.listeners.GatewayTitleObserver;
import app.ui.home.listeners.GatewayTitleStatusObserver;
import app.ui.home.listeners.GatewayWebsiteValidationObserver;
import app.ui.home.listeners.IbanValidationObserver;
import app.ui.home.listeners.IbanBodyValidationObserver;

import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.validation.GatewayValidator;
import net.dormeza.merchant.validation.IBanValidator;

public class MainViewModel extends BaseViewModel {
  /**
   * Starts as false rather than null, so an observer sees a definite value at once; success has no
   * initial value and reads null until something sets it.
   */
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
  public final MutableLiveData<Boolean> success = new MutableLiveData<>();

  public final MutableLiveData<String> iban = new MutableLiveData<>();
  public final MutableLiveData<String> accountHolder = new MutableLiveData<>();

  public final MediatorLiveData<IBanValidator> accountHolderValidation =
      new MediatorLiveData<>();

  public final MediatorLiveData<IBanValidator> ibanValidation = new MediatorLiveData<>();

  /**
   * These three fields and selectedGateway are not final, so assigning a new object to one would
   * leave its validation field still watching the object wired in the constructor.
   */
  public MutableLiveData<String> gatewayLabel = new MutableLiveData<>();
  public MutableLiveData<String> gatewayName = new MutableLiveData<>();
  public MutableLiveData<String> gatewayUrl = new MutableLiveData<>();

  public final MediatorLiveData<GatewayValidator> gatewayLabelValidation = new MediatorLiveData<>();
  public final MediatorLiveData<GatewayValidator> gatewayNameValidation = new MediatorLiveData<>();
  public final MediatorLiveData<GatewayValidator> gatewayUrlValidation = new MediatorLiveData<>();

  public MutableLiveData<String> selectedGateway = new MutableLiveData<>();

  /**
   * The selected gateway's terminal id, and the image name of a logo uploaded in its settings sheet.
   */
  public final MutableLiveData<String> terminalId = new MutableLiveData<>();
  public final MutableLiveData<String> terminalImage = new MutableLiveData<>();

  public MainViewModel() {
    super();

    new MutableLiveData<>();
    new MutableLiveData<>();
    new MutableLiveData<>();

    // addSource throws if the same source is added again with a different observer, so each input
    // is paired with its validation field exactly once, here in the constructor.
    ibanValidation.addSource(iban, new IbanValidationObserver(this));

    accountHolderValidation.addSource(accountHolder, new IbanBodyValidationObserver(this));
    gatewayLabelValidation.addSource(gatewayLabel, new GatewayTitleObserver(this));
    gatewayNameValidation.addSource(gatewayName, new GatewayWebsiteValidationObserver(this));
    gatewayUrlValidation.addSource(gatewayUrl, new GatewayTitleStatusObserver(this));

  }
}
