/*
 * Inflates the gateway_setting layout and keeps typed references to its root, switch and toolbar.
 * inflate requires the card, switch and toolbar, looked up in that order, before building the
 * binding; the card must be present, yet only the root, switch and toolbar become fields.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dormeza.merchant.view.CenterTitleToolbar;
import net.dormeza.merchant.R;

public final class GatewaySettingBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since inflate casts the layout root to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final CenterTitleToolbar toolbar;

  /**
   * The cardContainer argument is accepted but not stored.
   */
  public GatewaySettingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardContainer,
      @NonNull SwitchCompat switchView, @NonNull CenterTitleToolbar toolbar) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root.
    View rootView = inflater.inflate(R.layout.gateway_setting, null, false);
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gateway_sheet_card;
      CardView cardContainer = (CardView) rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.gateway_setting_switch;
      SwitchCompat switchView = (SwitchCompat) rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.gateway_sheet_toolbar;
      CenterTitleToolbar toolbar = (CenterTitleToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new GatewaySettingBinding((ConstraintLayout) rootView, cardContainer, switchView,
          toolbar);
    }
    // id still holds the id of the failed lookup; for example, a missing switch gives the resource
    // name of gateway_setting_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
