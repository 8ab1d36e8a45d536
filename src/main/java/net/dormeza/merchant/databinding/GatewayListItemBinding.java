/*
 * Declares view fields and a bindable model slot for the main gateway list row, whose subclass
 * binds a GatewayModel into badge, check, reject and verified icons, texts, a logo and a pending
 * card.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.dormeza.merchant.repository.model.local.GatewayModel;

public abstract class GatewayListItemBinding extends ViewDataBinding {
/**
 * Assigned 0 in the static initializer at the end of the class.
 */
public static final int defaultValue;

@NonNull
public final CardView cardContainer;

@NonNull
public final AppCompatImageView badgeIcon;

@NonNull
public final AppCompatTextView amountText;

@NonNull
public final AppCompatImageView checkIcon;

@NonNull
public final AppCompatTextView reasonText;

@NonNull
public final AppCompatImageView logoImage;

@NonNull
public final AppCompatTextView dateText;

@NonNull
public final AppCompatTextView nameText;

@NonNull
public final AppCompatImageView rejectIcon;

/**
 * Typed as a plain TextView, unlike the other text fields.
 */
@NonNull
public final TextView statusText;

@NonNull
public final AppCompatImageView verifiedIcon;

@Bindable
public GatewayModel mModel;

/**
 * Takes twenty views but keeps eleven; the divider, layout, logo text and card, guideline, date,
 * icon, cardContainer1 and Lottie arguments are not stored. The cardContainer field takes the last
 * CardView argument, not cardContainer1.
 */
public GatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
    AppCompatImageView badgeIcon, AppCompatImageView checkIcon, AppCompatImageView rejectIcon,
    AppCompatImageView verifiedIcon, View divider, LinearLayout layout, AppCompatTextView logoText,
    CardView logoCard, AppCompatTextView nameText, TextView statusText, Guideline guideline,
    AppCompatTextView date, ImageView iconImage, AppCompatImageView logoImage,
    CardView cardContainer1, AppCompatTextView amountText, AppCompatTextView reasonText,
    AppCompatTextView dateText, CardView cardContainer, LottieAnimationView lottieView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.badgeIcon = badgeIcon;
  this.checkIcon = checkIcon;
  this.rejectIcon = rejectIcon;
  this.verifiedIcon = verifiedIcon;
  this.nameText = nameText;
  this.statusText = statusText;
  this.logoImage = logoImage;
  this.reasonText = reasonText;
  this.amountText = amountText;
  this.dateText = dateText;
  this.cardContainer = cardContainer;
}

/**
 * Implemented by the subclass to store the model and schedule a rebind.
 */
public abstract void setModel(@Nullable GatewayModel model);

static {
  defaultValue = 0;
}
}
