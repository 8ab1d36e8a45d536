/*
 * Base binding for the add-gateway sheet. It keeps three text input fields and the three
 * TextInputLayoutCompat wrappers around them as final fields for the subclass and callers. The
 * subclass supplies every view from its bindings array and drives their text, error text and text
 * watchers.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class DialogSheetAddGatewayBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstField;

  @NonNull
  public final TextInputLayoutCompat firstLayout;

  @NonNull
  public final TextInputEditText secondField;

  @NonNull
  public final TextInputLayoutCompat secondLayout;

  @NonNull
  public final TextInputEditText thirdField;

  @NonNull
  public final TextInputLayoutCompat thirdLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the subclass passes 2.
   */
  public DialogSheetAddGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText firstField, TextInputEditText secondField,
      TextInputEditText thirdField, FloatingActionButton submitFab, AppBarLayout headerBar,
      CardView card, AppCompatImageView cardIcon, TextInputLayoutCompat firstLayout,
      TextInputLayoutCompat secondLayout, TextInputLayoutCompat thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
}
