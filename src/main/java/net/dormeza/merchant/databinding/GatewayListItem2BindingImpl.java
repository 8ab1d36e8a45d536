/*
 * Fills a gateway list row from a GatewayModel using Android data binding. setModel or
 * invalidateAll marks the binding dirty under a lock and requests a rebind. executeBindings later
 * takes and clears the dirty bits, derives the title, status icon, status text and color, amount
 * text and chevron visibility from the model, and writes them to the views in one pass. Bits 0x1
 * and 0x2 in mDirtyFlags record a model change and a full invalidate; higher bits are set on the
 * local copy inside executeBindings to remember which branch each derived value took.
 */
package net.dormeza.merchant.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.binding.ResourceBinding;
import net.dormeza.merchant.converter.StatusToAttributeConverter;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatusWithReason;
import net.dormeza.merchant.R;

public class GatewayListItem2BindingImpl extends GatewayListItem2Binding {

@Nullable
public static final SparseIntArray sViewsWithIds;

static {
sViewsWithIds = new SparseIntArray();
// These ids fill slots 8 and 9 of the ten-slot bindings array; the other slots are filled by
// mapBindings from the layout's bound views.
sViewsWithIds.put(R.id.progress_wallet_retrieving_container, 8);
sViewsWithIds.put(R.id.gateway_row_logo_text, 9);
}

@NonNull
public final CardView mboundView0;

public GatewayListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
}
private GatewayListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (CardView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings read to place each bound view, then tags the root with this
    // binding so it can be found from the view.
    this.amountText.setTag(null);
    this.chevronIcon.setTag(null);
    this.logoImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.statusIcon.setTag(null);
    this.statusText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first bind so the row is filled even if setModel is never called.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces rather than ORs the flags, so the all-ones start value is reduced to the
            // single invalidate bit.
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
    // Variable id 2 is the only one this binding accepts; any other id returns false and leaves
    // the model untouched.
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
    // Reports property 2 as changed to registered callbacks, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so a field change never triggers a
    // rebind.
    return false;
}

@Override
public void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a setModel arriving during the bind sets
    // fresh bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    GatewayModel model = mModel;
    long modelDirty = dirtyFlags & 0x3L;
    String title;
    boolean isBank;
    String keyName;
    String logoUrl;
    boolean titleMissing;
    Drawable statusDrawable;
    int statusColor;
    boolean isVerified;
    String statusTitle;
    if (modelDirty != 0L) {
        boolean isEnabled;
        boolean isActive;
        StatusWithReason statusWithReason;
        if (model != null) {
            title = model.heading;
            // isBank is true when the model's enabled flag is false; isActive and isEnabled both
            // come from verified.
            isBank = !model.enabled;
            isEnabled = model.verified;
            isActive = model.verified;
            keyName = model.code;
            logoUrl = model.description;
            statusWithReason = model.statusInfo;
        } else {
            keyName = null;
            logoUrl = null;
            statusWithReason = null;
            title = null;
            isBank = false;
            isActive = false;
            isEnabled = false;
        }
        if (modelDirty != 0L) {
            // Bit 0x800 later selects the gateway_row_title string and 0x400 the
            // payment_link_row_title string.
            if (isBank) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            dirtyFlags |= isActive ? 0x80L : 0x40L;
        }
        titleMissing = title == null;
        Context context;
        int drawableId;
        if (isActive) {
            context = statusIcon.getContext();
            drawableId = R.drawable.ic_gateway_active;
        } else {
            context = statusIcon.getContext();
            drawableId = R.drawable.ic_gateway_inactive;
        }
        // The status icon is looked up on every model change, even when the model is null, in
        // which case the inactive drawable is shown.
        statusDrawable = AppCompatResources.getDrawable(context, drawableId);
        if ((dirtyFlags & 0x3L) != 0L) {
            dirtyFlags |= titleMissing ? 0x8L : 0x4L;
        }
        Status status;
        if (statusWithReason != null) {
            status = statusWithReason.getStatus();
        } else {
            status = null;
        }
        // Without a status the text color stays 0, which as an ARGB value is fully transparent.
        statusColor = status != null ? StatusToAttributeConverter.getStatusColor(status, isEnabled) : 0;
        isVerified = status == Status.VERIFIED;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (isVerified) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        statusTitle = status != null ? status.getFaTitle() : null;
    } else {
        keyName = null;
        logoUrl = null;
        statusTitle = null;
        title = null;
        statusDrawable = null;
        titleMissing = false;
        isBank = false;
        statusColor = 0;
        isVerified = false;
    }
    // The chevron is shown only for verified bank gateways
    boolean showChevron = (0x200L & dirtyFlags) != 0L && isBank;
    // When neither the model bit nor the invalidate bit is set, every derived value is reset to
    // null or zero and no view is touched below.
    long rebindFlags = dirtyFlags & 0x3L;
    if (rebindFlags != 0L) {
        if (titleMissing) {
            // Fallback title, used when the terminal id (heading) is null.
            title = "\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc...";
        }
    } else {
        title = null;
    }
    String bankAmountText;
    String otherAmountText;
    if ((dirtyFlags & 0xc00L) != 0L) {
        String name;
        if (model != null) {
            name = model.name;
        } else {
            name = null;
        }
        if ((0x800L & dirtyFlags) != 0L) {
            bankAmountText = amountText.getResources().getString(R.string.gateway_row_title, name);
        } else {
            bankAmountText = null;
        }
        otherAmountText = (dirtyFlags & 0x400L) != 0L ? amountText.getResources().getString(R.string.payment_link_row_title, name) : null;
    } else {
        otherAmountText = null;
        bankAmountText = null;
    }
    int chevronVisibility;
    String amount;
    // Trace: enabled false, verified true and status VERIFIED give isBank true, the active icon,
    // showChevron true so the chevron is VISIBLE, and an amount from gateway_row_title with the
    // model name; a null model gives GONE and the payment_link_row_title string.
    if (rebindFlags != 0L) {
        if (!isVerified) {
            showChevron = false;
        }
        amount = isBank ? bankAmountText : otherAmountText;
        if (rebindFlags != 0L) {
            dirtyFlags |= showChevron ? 0x20L : 0x10L;
        }
        chevronVisibility = showChevron ? View.VISIBLE : View.GONE;
    } else {
        amount = null;
        chevronVisibility = 0;
    }
    if ((dirtyFlags & 0x3L) != 0L) {
        this.statusIcon.setImageDrawable(statusDrawable);
        this.chevronIcon.setVisibility(chevronVisibility);
        // The logo is loaded from the model's description field.
        ResourceBinding.loadImage(this.logoImage, logoUrl);
        TextViewBindingAdapter.setText(this.titleText, title);
        TextViewBindingAdapter.setText(this.subtitleText, keyName);
        TextViewBindingAdapter.setText(this.statusText, statusTitle);
        this.statusText.setTextColor(statusColor);
        TextViewBindingAdapter.setText(this.amountText, amount);
    }
}

public long mDirtyFlags = 0xffffffffffffffffL;
}
