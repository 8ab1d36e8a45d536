/*
 * Declares the view fields and bindable model slot for one gateway list row, leaving the model
 * setter to a subclass that fills the views from a GatewayModel.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.GatewayModel;

public abstract class GatewayListItem2Binding extends ViewDataBinding {

@NonNull
public final AppCompatTextView amountText;

@NonNull
public final AppCompatImageView chevronIcon;

@NonNull
public final AppCompatImageView logoImage;

@NonNull
public final AppCompatImageView statusIcon;

@NonNull
public final AppCompatTextView statusText;

@NonNull
public final AppCompatTextView subtitleText;

@NonNull
public final AppCompatTextView titleText;

/**
 * Holds the latest model passed to setModel; the subclass reads it when bindings execute.
 */
@Bindable
public GatewayModel mModel;

/**
 * Only seven of the passed views are kept; the subtitleText field takes the subtitleText1
 * argument, while the subtitleText and cardView arguments are not stored.
 */
public GatewayListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
    AppCompatImageView statusIcon, AppCompatTextView subtitleText, AppCompatImageView chevronIcon,
    AppCompatImageView logoImage, CardView cardView, AppCompatTextView titleText,
    AppCompatTextView subtitleText1, AppCompatTextView statusText, AppCompatTextView amountText) {
  super(_bindingComponent, _root, _localFieldCount);
  this.statusIcon = statusIcon;
  this.chevronIcon = chevronIcon;
  this.logoImage = logoImage;
  this.titleText = titleText;
  this.subtitleText = subtitleText1;
  this.statusText = statusText;
  this.amountText = amountText;
}

/**
 * Implemented by the subclass to store the model and schedule a rebind.
 */
public abstract void setModel(@Nullable GatewayModel model);
}
