/*
 * Implements the account row binding: it resolves the row's views from the inflated layout, tracks
 * pending work in a dirty bitmask, and on each pass copies text from the bound Iban into four text
 * views and shows or hides the status card. setIban stores the model, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears the
 * flags under the object lock, so a change that arrives during a pass is kept for the next one.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.repository.model.remote.response.iban.Iban;
import net.dormeza.merchant.repository.model.remote.response.iban.Status;
import net.dormeza.merchant.repository.model.remote.response.iban.StatusWithReason;
import net.dormeza.merchant.uitls.PatternsUtil;
import net.dormeza.merchant.R;

public class AccountListItemBindingImpl extends AccountListItemBinding {

  /**
   * Maps layout ids to slots 6 to 11 of the bindings array; slots 0 to 5 have no entry here and
   * are found by mapBindings through the layout's binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_content_layout, 6);
    sViewsWithIds.put(R.id.account_card, 7);
    sViewsWithIds.put(R.id.account_bank_icon, 8);
    sViewsWithIds.put(R.id.btn_action, 9);
    sViewsWithIds.put(R.id.gateway_row_animation, 10);
    sViewsWithIds.put(R.id.gateway_row_icon, 11);
  }
  /**
   * All bits start set so hasPendingBindings reports true until the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final CardView rootCard;
  @NonNull
  public final AppCompatTextView ibanNumberText;
  @NonNull
  public final AppCompatTextView statusText;

  public AccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-element array, one element per slot 0 to 11, matching the highest
    // index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private AccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 registers no observable fields, which is why onFieldChange can
    // return false for every call.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        );
    this.ibanText.setTag(null);
    this.titleText.setTag(null);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    this.ibanNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.ibanNumberText.setTag(null);
    this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.statusText.setTag(null);
    this.cardView.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // invalidateAll runs last, so the first pass sees every view field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because executeBindings only tests the mask 0x3, and 0x2
        // alone forces every view to be rewritten.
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
    // Id 2 is the only variable accepted; any other id returns false so the caller knows nothing
    // was stored.
    if (2 == variableId) {
        setIban((Iban) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIban(@Nullable Iban Iban) {
    this.mIban = Iban;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on this binding about the change, and requestRebind
    // schedules the executeBindings pass that writes it to the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Iban iban = mIban;
    int cardVisibility = 0;
    String title = null;
    // Bit 0x1 (setIban) and bit 0x2 (invalidateAll) both mean every output must be recomputed from
    // the current Iban.
    long ibanDirtyFlags = dirtyFlags & 0x3L;
    String subtitle;
    String ibanValueFormatted;
    String statusLabel;
    if (ibanDirtyFlags != 0) {
        StatusWithReason statusWithReason;
        String titleValue;
        String ibanValue;
        // With a null Iban every text becomes null and cardVisibility stays 0 (VISIBLE), so the
        // row shows empty text with the status card visible.
        if (iban != null) {
            subtitle = iban.getBankTitleFa();
            statusWithReason = iban.getStatus();
            titleValue = iban.getTitle();
            ibanValue = iban.getIban();
        }
        else {
            ibanValue = null;
            subtitle = null;
            statusWithReason = null;
            titleValue = null;
        }
        Status status;
        if (statusWithReason != null) {
            status = statusWithReason.getStatus();
        }
        else {
            status = null;
        }
        ibanValueFormatted = PatternsUtil.formatIban(ibanValue);
        boolean verified = status == Status.VERIFIED;
        if (ibanDirtyFlags != 0) {
            // Records on the local copy of the flags which side of the verified test was taken.
            dirtyFlags |= verified ? 0x8L : 0x4L;
        }
        if (status != null) {
            title = status.getFaTitle();
        }
        // the status card is hidden once the iban is verified
        if (verified) {
            cardVisibility = View.GONE;
        }
        // title is reused: first it holds the status's getFaTitle value, which moves to
        // statusLabel; then it takes the Iban's own title for titleText. Example: a VERIFIED
        // status with the Iban titled "Main" gives statusLabel = that status title, titleText
        // "Main" and the card GONE.
        statusLabel = title;
        title = titleValue;
    }
    else {
        statusLabel = null;
        subtitle = null;
        ibanValueFormatted = null;
    }
    // The same mask as ibanDirtyFlags, so the views are written only after the values above were
    // computed; with neither bit set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
      // ibanNumberText receives the bank title held in subtitle, while ibanText below receives the
      // formatted IBAN number.
      TextViewBindingAdapter.setText(this.ibanNumberText, subtitle);
      TextViewBindingAdapter.setText(this.statusText, statusLabel);
      TextViewBindingAdapter.setText(this.ibanText, ibanValueFormatted);
      this.cardView.setVisibility(cardVisibility);
    }
  }
}
