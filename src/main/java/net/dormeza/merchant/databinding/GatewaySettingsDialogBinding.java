/*
 * Holds final references to the views of the gateway settings dialog layout, so callers reach them
 * without looking them up by id. A concrete subclass finds the views and hands them to the
 * constructor in a fixed positional order, and the constructor copies them into the fields.
 * inflate builds that subclass from the layout resource and returns it typed as this class.
 * setViewModel is the hook each concrete binding must supply.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class GatewaySettingsDialogBinding extends ViewDataBinding {
  /**
   * Number of observable fields this binding watches for changes; zero means no bound object is
   * observed field by field.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final TextInputEditText firstTextInput;

  @NonNull
  public final TextInputEditText secondTextInput;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final CardView settingsCard;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextInputLayoutCompat firstInputLayout;

  @NonNull
  public final TextInputLayoutCompat secondInputLayout;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views arrive as positional arguments. Several share a type, such as the three radio buttons,
   * the two inputs and the icons, so a misordered call still compiles and stores the wrong view in
   * a field.
   */
  public GatewaySettingsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton submitButton, AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, TextInputEditText firstTextInput,
      TextInputEditText secondTextInput, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      CardView settingsCard, RadioGroup radioGroup, SwitchMaterial toggleSwitch,
      TextInputLayoutCompat firstInputLayout, TextInputLayoutCompat secondInputLayout,
      AppCompatTextView imageLabel, AppCompatTextView firstLabel, AppCompatTextView conversionLabel,
      AppCompatTextView secondLabel, AppCompatTextView easyPayLabel) {
    // Registers the root view and the local field count with the data binding runtime before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.firstTextInput = firstTextInput;
    this.secondTextInput = secondTextInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.settingsCard = settingsCard;
    this.radioGroup = radioGroup;
    this.toggleSwitch = toggleSwitch;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  /**
   * Inflates gateway_settings_dialog with no parent and binds it, as the generated inflate methods do.
   */
  @NonNull
  public static GatewaySettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root's layout_ attributes have no parent to
    // resolve against, so the caller must add the returned root view to a container itself. The
    // last null supplies no binding component.
    return ViewDataBinding.<GatewaySettingsDialogBinding>inflateInternal(inflater,
        R.layout.gateway_settings_dialog, null, false, null);
  }

  /**
   * Abstract, so each concrete binding decides what it does with the model it receives.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
