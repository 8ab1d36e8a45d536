/*
 * Inflates the gateway_edit layout and holds typed references to its toolbar, cards, icon, text
 * input, autocomplete input, three radio options, their group and the progress button. The static
 * inflate method inflates the layout without a parent and looks up each required view by id in a
 * fixed order. Only when every lookup succeeds does it pass the views to the constructor; getRoot
 * then hands back the ConstraintLayout root for the caller to attach. The fields are final and set
 * once, so the binding always refers to the single view tree it was built from.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.view.CenterTitleToolbar;
import net.dormeza.merchant.R;

public final class GatewayEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it must be a ConstraintLayout because inflate casts the layout root
   * to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton actionButton;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteInput;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayoutCompat inputLayout1;

  @NonNull
  public final TextInputLayoutCompat inputLayout2;

  @NonNull
  public final AppCompatRadioButton radioOption1;

  @NonNull
  public final AppCompatRadioButton radioOption2;

  @NonNull
  public final AppCompatRadioButton radioOption3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CenterTitleToolbar toolbar;

  /**
   * Receives every looked-up view from inflate, in the order inflate passes them, and stores the
   * arguments as given.
   */
  public GatewayEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton actionButton, @NonNull CardView cardContainer,
      @NonNull AppCompatRadioButton radioOption1, @NonNull AppCompatRadioButton radioOption2,
      @NonNull AppCompatRadioButton radioOption3, @NonNull TextInputEditText inputText,
      @NonNull AppCompatAutoCompleteTextView autoCompleteInput,
      @NonNull AppCompatImageView iconImage, @NonNull CardView cardContainer2,
      @NonNull CenterTitleToolbar toolbar, @NonNull RadioGroup radioGroup,
      @NonNull TextInputLayoutCompat inputLayout1, @NonNull TextInputLayoutCompat inputLayout2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.inputText = inputText;
    this.autoCompleteInput = autoCompleteInput;
    this.iconImage = iconImage;
    // The cardContainer field is filled from the cardContainer2 argument, which inflate takes from
    // gateway_edit_card; the first card argument, from gateway_sheet_card, is not kept in a field.
    this.cardContainer = cardContainer2;
    this.toolbar = toolbar;
    this.radioGroup = radioGroup;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout root itself, so the caller
    // must add it to a hierarchy, and the root's XML layout_ attributes are not turned into layout
    // parameters here.
    View rootView = inflater.inflate(R.layout.gateway_edit, null, false);
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gateway_edit_button;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // before the null check is reached.
      ProgressButton actionButton = (ProgressButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.gateway_sheet_card;
      CardView cardContainer = (CardView) rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.radioOption1;
      AppCompatRadioButton radioOption1 = (AppCompatRadioButton) rootView.findViewById(id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.radioOption2;
      AppCompatRadioButton radioOption2 = (AppCompatRadioButton) rootView.findViewById(id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.radioOption3;
      AppCompatRadioButton radioOption3 = (AppCompatRadioButton) rootView.findViewById(id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.gateway_edit_input;
      TextInputEditText inputText = (TextInputEditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.gateway_edit_iban_input;
      AppCompatAutoCompleteTextView autoCompleteInput = (AppCompatAutoCompleteTextView) rootView.findViewById(id);
      if (autoCompleteInput == null) {
        break missingId;
      }

      id = R.id.gateway_edit_icon;
      AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.gateway_edit_card;
      CardView cardContainer2 = (CardView) rootView.findViewById(id);
      if (cardContainer2 == null) {
        break missingId;
      }

      id = R.id.gateway_sheet_toolbar;
      CenterTitleToolbar toolbar = (CenterTitleToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.gateway_edit_input_layout;
      TextInputLayoutCompat inputLayout1 = (TextInputLayoutCompat) rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.gateway_edit_iban_layout;
      TextInputLayoutCompat inputLayout2 = (TextInputLayoutCompat) rootView.findViewById(id);
      if (inputLayout2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new GatewayEditBinding((ConstraintLayout) rootView, actionButton, cardContainer,
          radioOption1, radioOption2, radioOption3, inputText, autoCompleteInput, iconImage,
          cardContainer2, toolbar, radioGroup, inputLayout1, inputLayout2);
    }
    // For example, if gateway_edit_icon is absent, id still equals R.id.gateway_edit_icon here and
    // the message carries that resource's full name; views looked up after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
