/*
 * Exposes the views of a three-step horizontal indicator: an icon and a label for each step, plus
 * the two lines that join them. The class only stores the references a concrete subclass passes
 * in. It declares no variable or model, so callers set all view state directly through these
 * fields.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HorizontalStepViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView stepIconOne;

  @NonNull
  public final AppCompatImageView stepIconTwo;

  @NonNull
  public final AppCompatImageView stepIconThree;

  @NonNull
  public final View stepLineOne;

  @NonNull
  public final View stepLineTwo;

  @NonNull
  public final AppCompatTextView stepLabelOne;

  @NonNull
  public final AppCompatTextView stepLabelTwo;

  @NonNull
  public final AppCompatTextView stepLabelThree;

  /**
   * Arguments are positional, and the icons, lines and labels share types, so a call in the wrong
   * order compiles and swaps steps. The order must match the subclass's call.
   */
  public HorizontalStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView stepIconOne, AppCompatImageView stepIconTwo,
      AppCompatImageView stepIconThree, View stepLineOne, View stepLineTwo,
      AppCompatTextView stepLabelOne, AppCompatTextView stepLabelTwo,
      AppCompatTextView stepLabelThree) {
    // Registers the root and the local field count with the binding runtime before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepIconOne = stepIconOne;
    this.stepIconTwo = stepIconTwo;
    this.stepIconThree = stepIconThree;
    this.stepLineOne = stepLineOne;
    this.stepLineTwo = stepLineTwo;
    this.stepLabelOne = stepLabelOne;
    this.stepLabelTwo = stepLabelTwo;
    this.stepLabelThree = stepLabelThree;
  }
}
