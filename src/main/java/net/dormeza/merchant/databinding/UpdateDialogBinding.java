/*
 * Holds final references to the views of an update dialog, all passed in through the constructor,
 * and exposes the ConstraintLayout as the root through getRoot.
 */
package net.dormeza.merchant.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dormeza.merchant.ui.widget.ProgressButton;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView titleText;

  /**
   * Each reference is stored exactly as passed, so an instance stays tied to the one view tree it
   * was built from; nothing here inflates views or looks them up.
   */
  public UpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull Button confirmButton, @NonNull ImageView view,
      @NonNull TextView messageText, @NonNull LinearLayout progressContainer,
      @NonNull ProgressButton progressButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.progressContainer = progressContainer;
    this.progressButton = progressButton;
    this.titleText = titleText;
  }

    /**
     * Returns the root stored by the constructor, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
