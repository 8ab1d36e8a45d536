package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.GatewayModel;

/**
 * Base type exposing the two text views and the bindable gatewayModel. The concrete binding
 * implements setGatewayModel.
 */
public abstract class NewGatewayListItemBinding extends ViewDataBinding {
  /**
   * The root view occupies slot 0 of the mapped views.
   */
  public static final int rootIndex = 0;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected GatewayModel gatewayModel;

  public NewGatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView codeText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.nameText = nameText;
  }

  public abstract void setGatewayModel(@Nullable GatewayModel gatewayModel);
}
