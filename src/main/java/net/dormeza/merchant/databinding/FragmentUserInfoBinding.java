/*
 * Declares typed handles for the user-info form layout and a bindable view model slot. The handles
 * cover eight text fields and their eight input layouts, two radio buttons, a switch, the scroll
 * view, the content layout, a title text, an action button and the binding of the included step
 * view. inflate builds the binding from R.layout.fragment_user_info. FragmentUserInfoBindingImpl
 * in the same package extends this class, supplies every view through the constructor and
 * implements setViewModel. Views are stored once as final fields, while the view model can be
 * swapped at any time.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * In the subclass, inputField1 through inputField8 are two-way bound, in order, to
   * jalaliBirthDate, englishLastName, englishFatherName, englishFirstName, persianLastName,
   * persianFatherName, persianFirstName and nationalId.
   */
  @NonNull
  public final TextInputEditText inputField1;

  @NonNull
  public final TextInputEditText inputField2;

  @NonNull
  public final TextInputEditText inputField3;

  @NonNull
  public final TextInputEditText inputField4;

  @NonNull
  public final TextInputEditText inputField5;

  @NonNull
  public final TextInputEditText inputField6;

  @NonNull
  public final TextInputEditText inputField7;

  @NonNull
  public final TextInputEditText inputField8;

  /**
   * The two radio buttons are located by ID only; no binding expression reads or writes their
   * checked state.
   */
  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included step-view layout; the subclass forwards the lifecycle owner and
   * invalidation to it and runs its pending bindings at the end of every pass.
   */
  @NonNull
  public final HorizontalStepViewBinding horizontalStepView;

  /**
   * Two-way bound to taxRegistrationAgreed; the same value also decides whether contentLayout or
   * scrollView is shown.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * inputLayout1 through inputLayout8 follow the same order as the text fields, from the
   * birth-date layout to the national-id layout, and are looked up by ID with no bound
   * expressions.
   */
  @NonNull
  public final TextInputLayoutCompat inputLayout1;

  @NonNull
  public final TextInputLayoutCompat inputLayout2;

  @NonNull
  public final TextInputLayoutCompat inputLayout3;

  @NonNull
  public final TextInputLayoutCompat inputLayout4;

  @NonNull
  public final TextInputLayoutCompat inputLayout5;

  @NonNull
  public final TextInputLayoutCompat inputLayout6;

  @NonNull
  public final TextInputLayoutCompat inputLayout7;

  @NonNull
  public final TextInputLayoutCompat inputLayout8;

  /**
   * Every inverse listener in the subclass reads this at edit time, so after a swap, edits go to
   * the new model's LiveData.
   */
  @Bindable
  public UserInfoViewModel mViewModel;

  /**
   * Views arrive by position, and the subclass's casts from its binding array must line up with
   * this parameter order. Otherwise a view is stored under the wrong field or fails its cast.
   */
  public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, LinearLayout contentLayout, AppCompatTextView titleText,
      TextInputEditText inputField1, TextInputEditText inputField2, TextInputEditText inputField3,
      TextInputEditText inputField4, TextInputEditText inputField5, TextInputEditText inputField6,
      TextInputEditText inputField7, TextInputEditText inputField8, View line1, View line2,
      View line3, View line4, RadioGroup radioGroup3, RadioButton radioOption1,
      RadioButton radioOption2, ScrollView scrollView, HorizontalStepViewBinding horizontalStepView,
      SwitchCompat toggleSwitch, TextInputLayoutCompat inputLayout1,
      TextInputLayoutCompat inputLayout2, TextInputLayoutCompat inputLayout3,
      TextInputLayoutCompat inputLayout4, TextInputLayoutCompat inputLayout5,
      TextInputLayoutCompat inputLayout6, TextInputLayoutCompat inputLayout7,
      TextInputLayoutCompat inputLayout8, AppCompatTextView textView16,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView20, AppCompatTextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputField8 = inputField8;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.scrollView = scrollView;
    this.horizontalStepView = horizontalStepView;
    this.toggleSwitch = toggleSwitch;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_user_info with no DataBindingComponent; root and attachToRoot are passed
    // through to the inflation.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, net.dormeza.merchant.R.layout.fragment_user_info, root, attachToRoot, null);
  }
}
