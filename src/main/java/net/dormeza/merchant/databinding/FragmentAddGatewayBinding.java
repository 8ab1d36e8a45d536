/*
 * Declares the binding for the add-gateway form. It holds final references to the form's spinners,
 * text fields, input layouts, logo, title and progress submit button, plus a bindable
 * StarterViewModel. inflate builds the fragment_add_gateway view tree and returns the binding
 * created for it, and an implementing subclass supplies setViewModel.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentAddGatewayBinding extends ViewDataBinding {
  /**
   * Set to 0 once, in the static block that runs when the class is first initialized.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextInputEditText keyField;

  @NonNull
  public final TextInputEditText merchantIdField;

  @NonNull
  public final TextInputEditText apiKeyField;

  @NonNull
  public final TextInputEditText secretField;

  @NonNull
  public final AppCompatSpinner currencySpinner;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final TextInputLayoutCompat nameLayout;

  @NonNull
  public final TextInputLayoutCompat keyLayout;

  @NonNull
  public final TextInputLayoutCompat merchantIdLayout;

  @NonNull
  public final TextInputLayoutCompat secretLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public StarterViewModel mViewModel;

  /**
   * Passes the local field count to ViewDataBinding and keeps each view reference. The parameters
   * are positional, so views passed in a different order bind the wrong widgets with no compile
   * error whenever the types match, as with the five TextInputEditText fields.
   */
  public FragmentAddGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton submitButton, AppCompatSpinner typeSpinner, TextInputEditText nameField,
      TextInputEditText keyField, TextInputEditText merchantIdField, TextInputEditText apiKeyField,
      TextInputEditText secretField, AppCompatSpinner currencySpinner, ShapeableImageView logoImage,
      LinearLayout contentLayout, AppCompatSpinner countrySpinner,
      TextInputLayoutCompat countryLayout, TextInputLayoutCompat nameLayout,
      TextInputLayoutCompat keyLayout, TextInputLayoutCompat merchantIdLayout,
      TextInputLayoutCompat secretLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.typeSpinner = typeSpinner;
    this.nameField = nameField;
    this.keyField = keyField;
    this.merchantIdField = merchantIdField;
    this.apiKeyField = apiKeyField;
    this.secretField = secretField;
    this.currencySpinner = currencySpinner;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.countrySpinner = countrySpinner;
    this.nameLayout = nameLayout;
    this.keyLayout = keyLayout;
    this.merchantIdLayout = merchantIdLayout;
    this.secretLayout = secretLayout;
    this.titleText = titleText;
  }

  /**
   * Inflates fragment_add_gateway and binds it, as the generated inflate methods do.
   */
  @NonNull
  public static FragmentAddGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the layout's root parameters are
    // not resolved against a parent; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentAddGatewayBinding>inflateInternal(inflater, R.layout.fragment_add_gateway,
        root, attachToRoot, null);
  }

  /**
   * Abstract, so the implementing subclass decides how a new model refreshes the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable StarterViewModel viewModel);
}
