/*
 * Holds the state of a mobile purchase form as LiveData: the phone number, its validation result,
 * product type, amount, operator, package type, charge type and a message. The constructor makes
 * phoneNumber a source of phoneValidation and hands a MobilePhoneValidationObserver this view
 * model, so that observer runs on phone number changes. Because phoneValidation is a
 * MediatorLiveData, it watches phoneNumber only while phoneValidation itself has active observers.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.mobile.MobilePhoneValidationObserver;

import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.validation.PhoneValidation;

public class MobileViewModel extends BaseViewModel {

  public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
  /**
   * Gets values only through the source added in the constructor; nothing in this class sets it
   * directly.
   */
  public final MediatorLiveData<PhoneValidation> phoneValidation = new MediatorLiveData<>();

  public final MutableLiveData<ProductRequest.ProductType> productType = new MutableLiveData<>();
  public final MutableLiveData<Long> amount = new MutableLiveData<>();
  public final MutableLiveData<Operator> operator = new MutableLiveData<>();
  public final MutableLiveData<PackageType> packageType = new MutableLiveData<>();
  public final MutableLiveData<ProductRequest.ChargeType> chargeType = new MutableLiveData<>();

  public final MutableLiveData<String> message = new MutableLiveData<>();

  public MobileViewModel() {
    super();

    // Phone validation sequence
    phoneValidation.addSource(phoneNumber, new MobilePhoneValidationObserver(this));
  }
}
