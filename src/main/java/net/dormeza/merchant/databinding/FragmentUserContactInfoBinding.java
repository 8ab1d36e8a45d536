/*
 * Declares the binding type for the contact-info screen: final references to its text inputs,
 * radio buttons, input layouts, save button and title, plus the nested step view binding and a
 * bindable view model field. A subclass builds it by passing views to the long constructor and
 * implements setViewModel, and inflate returns an instance for the fragment_user_contact_info
 * layout.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentUserContactInfoBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and other classes read the field instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final TextInputEditText seventhInput;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  /**
   * A nested binding for the included step view layout rather than a View.
   */
  @NonNull
  public final HorizontalStepViewBinding stepView;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final TextInputLayoutCompat layoutOne;

  @NonNull
  public final TextInputLayoutCompat layoutTwo;

  @NonNull
  public final TextInputLayoutCompat layoutThree;

  @NonNull
  public final TextInputLayoutCompat layoutFour;

  @NonNull
  public final TextInputLayoutCompat layoutFive;

  @NonNull
  public final TextInputLayoutCompat layoutSix;

  @NonNull
  public final TextInputLayoutCompat layoutSeven;

  @NonNull
  public final TextInputLayoutCompat layoutEight;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until setViewModel is called; the subclass writes it there and it is read when bindings
   * execute.
   */
  @Bindable
  public UserInfoViewModel mViewModel;

  /**
   * Several parameters share a type, so swapping two arguments in the subclass call still compiles
   * but binds the wrong view; the order must match exactly. The divider, firstRadioGroup,
   * radioGroup, linearLayout and textView16 parameters are accepted but not kept in fields.
   */
  public FragmentUserContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputEditText fifthInput,
      TextInputEditText sixthInput, TextInputEditText seventhInput, TextInputEditText eighthInput,
      RadioButton radioOne, View divider, RadioButton radioTwo, RadioButton radioThree,
      RadioGroup firstRadioGroup, HorizontalStepViewBinding stepView,
      RadioGroup radioGroup, LinearLayout linearLayout, RadioButton radioFour,
      TextInputLayoutCompat layoutOne, TextInputLayoutCompat layoutTwo,
      TextInputLayoutCompat layoutThree, TextInputLayoutCompat layoutFour,
      TextInputLayoutCompat layoutFive, TextInputLayoutCompat layoutSix,
      TextInputLayoutCompat layoutSeven, TextInputLayoutCompat layoutEight,
      AppCompatTextView textView16, AppCompatTextView titleText) {
    // _localFieldCount sizes the superclass's table of observed slots; the subclass in this
    // package passes 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.stepView = stepView;
    this.radioFour = radioFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.titleText = titleText;
  }

  /**
   * Null is accepted; the implementation in this package stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  /**
   * Inflates with no DataBindingComponent; root, when given, supplies the layout params and
   * becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static FragmentUserContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserContactInfoBinding>inflateInternal(inflater, net.dormeza.merchant.R.layout.fragment_user_contact_info, root, attachToRoot, null);
  }
}
