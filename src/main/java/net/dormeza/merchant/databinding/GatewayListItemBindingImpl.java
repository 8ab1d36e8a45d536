/*
 * Binds a GatewayModel into the main gateway list row through Android data binding. setModel and
 * invalidateAll set dirty bits under a lock and request a rebind. executeBindings takes and clears
 * those bits and derives several values from the model's status ordinal and verified flag: the
 * enabled state of four icons, the status label and color, the texts, the logo source and the
 * pending-card visibility. It then applies them to the views. The logo is loaded with Picasso,
 * either as a placeholder or from an address built on RequestFactory.BASE_URL.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import net.dormeza.merchant.converter.StatusToAttributeConverter;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatusWithReason;
import net.dormeza.merchant.uitls.PatternsUtil;
import net.dormeza.merchant.R;

public class GatewayListItemBindingImpl extends GatewayListItemBinding {

@Nullable
public static final SparseIntArray sViewsWithIds;

static {
sViewsWithIds = new SparseIntArray();
// Slots 12 to 20 hold views without binding expressions; slots 0 to 11 come from the layout's
// bound views.
sViewsWithIds.put(R.id.gateway_row_logo_card, 12);
sViewsWithIds.put(R.id.gateway_row_logo_text, 13);
sViewsWithIds.put(R.id.detail_guideline, 14);
sViewsWithIds.put(R.id.gateway_row_date, 15);
sViewsWithIds.put(R.id.gateway_row_pending_card, 16);
sViewsWithIds.put(R.id.menu_expand_icon, 17);
sViewsWithIds.put(R.id.gateway_row_layout, 18);
sViewsWithIds.put(R.id.gateway_row_animation, 19);
sViewsWithIds.put(R.id.gateway_row_icon, 20);
}

@NonNull
public final CardView mboundView0;

public GatewayListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one is the bindings array size, covering slots 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
}
private GatewayListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass constructor's parameter order; for example slot 11
    // becomes cardContainer and slot 16 is passed as cardContainer1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (View) bindings[17]
        , (LinearLayout) bindings[18]
        , (AppCompatTextView) bindings[13]
        , (CardView) bindings[12]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[5]
        , (Guideline) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (ImageView) bindings[20]
        , (AppCompatImageView) bindings[1]
        , (CardView) bindings[16]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (CardView) bindings[11]
        , (LottieAnimationView) bindings[19]
        );
    this.badgeIcon.setTag(null);
    this.checkIcon.setTag(null);
    this.rejectIcon.setTag(null);
    this.verifiedIcon.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    this.logoImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText.setTag(null);
    this.reasonText.setTag(null);
    this.dateText.setTag(null);
    this.cardContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules an initial bind so the row shows the fallback title and placeholder logo before
    // any model is set.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Overwrites the all-ones initial value with only the invalidate bit.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; other ids return false.
    if (2 == variableId) {
        setModel((GatewayModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setModel(@Nullable GatewayModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never request a rebind.
    return false;
}

@Override
public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are read and cleared together under the lock, so a model set during binding leaves
        // bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    GatewayModel model = mModel;
    long modelDirty = dirtyFlags & 0x3L;
    String title;
    String name;
    boolean isEnabled;
    String keyName;
    String formattedReason;
    boolean checkEnabled;
    boolean rejectEnabled;
    int statusColor;
    String statusLabel;
    String logoUrl;
    boolean titleMissing;
    int pendingVisibility;
    boolean badgeEnabled;
    if (modelDirty != 0L) {
        String reason;
        StatusWithReason statusWithReason;
        if (model != null) {
            title = model.heading;
            name = model.name;
            reason = model.reason;
            // isEnabled starts from verified and is cleared later for status ordinals 1 and 2.
            isEnabled = model.verified;
            keyName = model.code;
            logoUrl = model.description;
            statusWithReason = model.statusInfo;
        } else {
            statusWithReason = null;
            title = null;
            name = null;
            logoUrl = null;
            reason = null;
            isEnabled = false;
            keyName = null;
        }
        titleMissing = title == null;
        // Views are filled from differently named fields: code goes to nameText, heading to
        // amountText, name to reasonText, and the formatted reason to dateText.
        formattedReason = PatternsUtil.formatIban(reason);
        if (modelDirty != 0L) {
            dirtyFlags |= titleMissing ? 0x8L : 0x4L;
        }
        Status status;
        if (statusWithReason != null) {
            status = statusWithReason.getStatus();
        } else {
            status = null;
        }
        boolean isPending = status == Status.PENDING;
        // Statuses with ordinal 1 or 2 disable the action icons
        int ordinal = status != null ? status.ordinal() : -1;
        // With a null status each ordinal reads as -1, so badge, check and reject all follow
        // verified and the label becomes empty.
        badgeEnabled = ordinal != 1 && ordinal != 2 ? isEnabled : false;
        int ordinal1 = status != null ? status.ordinal() : -1;
        // checkEnabled is true for ordinal 0 regardless of verified, false for 1 and 2, and equal
        // to verified otherwise.
        checkEnabled = ordinal1 != 0 ? ordinal1 != 1 && ordinal1 != 2 ? isEnabled : false : true;
        int ordinal2 = status != null ? status.ordinal() : -1;
        rejectEnabled = ordinal2 != 1 && ordinal2 != 2 ? isEnabled : false;
        int ordinal3 = status != null ? status.ordinal() : -1;
        // Ordinal 0 shows the status title when verified and a fixed label otherwise; ordinals 1
        // and 2 always show the status title; every other ordinal, including -1, shows an empty
        // label.
        if (ordinal3 != 0) {
            if (ordinal3 != 1 && ordinal3 != 2) {
                statusLabel = "";
            } else {
                statusLabel = status.getFaTitle();
            }
        } else if (!isEnabled) {
            statusLabel = "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647/\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
        } else {
            statusLabel = status.getFaTitle();
        }
        // The color is computed before isEnabled is cleared below, so the converter receives the
        // model's own verified value.
        statusColor = status != null ? StatusToAttributeConverter.getStatusColor(status, isEnabled) : 0;
        int ordinal4 = status != null ? status.ordinal() : -1;
        // Clearing here turns the verified icon off for ordinals 1 and 2; this must stay after the
        // color computation.
        if (ordinal4 == 1 || ordinal4 == 2) {
            isEnabled = false;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            dirtyFlags |= isPending ? 0x20L : 0x10L;
        }
        // Only a PENDING status makes the pending card visible; every other status, and a null
        // one, hides it with GONE.
        pendingVisibility = isPending ? View.VISIBLE : View.GONE;
    } else {
        badgeEnabled = false;
        logoUrl = null;
        pendingVisibility = 0;
        checkEnabled = false;
        rejectEnabled = false;
        title = null;
        name = null;
        statusColor = 0;
        titleMissing = false;
        statusLabel = null;
        formattedReason = null;
        isEnabled = false;
        keyName = null;
    }
    long rebindFlags = dirtyFlags & 0x3L;
    // The fallback title is used when the terminal id (heading) is null.
    String shownTitle = rebindFlags != 0L ? titleMissing ? "\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc..." : title : null;
    // Views are written only when the model or invalidate bit was set; otherwise the reset values
    // above are discarded.
    if (rebindFlags != 0L) {
        this.badgeIcon.setEnabled(badgeEnabled);
        this.checkIcon.setEnabled(checkEnabled);
        this.rejectIcon.setEnabled(rejectEnabled);
        this.verifiedIcon.setEnabled(isEnabled);
        TextViewBindingAdapter.setText(this.nameText, keyName);
        TextViewBindingAdapter.setText(this.statusText, statusLabel);
        this.statusText.setTextColor(statusColor);
        AppCompatImageView logoView = this.logoImage;
        // A null description loads the placeholder drawable directly.
        if (logoUrl == null) {
            Picasso.get().load(R.drawable.merchant_logo_placeholder).into(logoView, null);
        } else {
            RequestCreator creator;
            // Relative logo paths are resolved against the image endpoint of the API host
            if (!logoUrl.startsWith(RequestFactory.BASE_URL)) {
                creator = Picasso.get().load(RequestFactory.BASE_URL.concat("/api/v1/image/").concat(logoUrl));
            } else {
                creator = Picasso.get().load(logoUrl);
            }
            // The placeholder is shown for remote loads while the request is still pending.
            creator.placeholder(R.drawable.merchant_logo_placeholder);
            creator.into(logoView, null);
        }
        TextViewBindingAdapter.setText(this.amountText, shownTitle);
        TextViewBindingAdapter.setText(this.reasonText, name);
        TextViewBindingAdapter.setText(this.dateText, formattedReason);
        this.cardContainer.setVisibility(pendingVisibility);
    }
}

public long mDirtyFlags = 0xffffffffffffffffL;
}
