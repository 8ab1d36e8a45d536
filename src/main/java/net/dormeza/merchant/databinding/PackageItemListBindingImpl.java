/*
 * Writes a PackageOption into a card row. The title goes into one text view, the final amount
 * formatted in currency style into another, and a fixed prefix joined with the package type's
 * faName into a third. setOption stores the option and marks it dirty. executeBindings takes and
 * clears the flags under the lock, then computes the three texts and sets them.
 */
package net.dormeza.merchant.databinding;

import app.util.AppHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageOption;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.R;

public class PackageItemListBindingImpl extends PackageItemListBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        // package_choose_icon has no binding tag, so it is mapped by id into slot 4.
        viewIdMap.put(R.id.package_choose_icon, 4);
    }

    @NonNull
    public final CardView cardView;

    public PackageItemListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: 0 the root card, 1 name, 2 amount, 3 type and 4 the icon, matching the casts
        // below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private PackageItemListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
        , (AppCompatTextView) objects[1]
        , (ShapeableImageView) objects[4]
        , (AppCompatTextView) objects[3]
        , (AppCompatTextView) objects[2]
        );
        this.nameText.setTag(null);
        this.cardView = (CardView) objects[0];
        this.cardView.setTag(null);
        this.typeText.setTag(null);
        this.amountText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Setting the flags to 2 makes the first pass write all three texts even if no option is
        // ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object varObj, int varActualTag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The option is variable 2, the id setOption notifies.
        if (2 == variableId) {
            setOption((PackageOption) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets the variable option to the specified value and schedules a rebind.
     *
     * @param option The variable value to be set.
     */
    @Override
    public void setOption(@Nullable PackageOption option) {
        this.option = option;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Listeners for property id 2 hear of the change; requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setOption during this pass
            // keep its bit for the next pass.
            this.dirtyFlags = 0;
        }
        PackageType optionPackageType = null;
        PackageOption option = this.option;
        Long optionFinalAmount = null;
        String optionTitle = null;
        String optionPackageTypeLabel = null;
        String optionPackageTypeFa = null;
        CharSequence optionFinalAmountText = null;

        if ((dirtyFlags & 3L) != 0L) {
                if (option != null) {
                    // read option.title
                    optionTitle = option.getTitle();
                    // read option.finalAmount
                    optionFinalAmount = option.getFinalAmount();
                    // read option.packageType
                    optionPackageType = option.getPackageType();
                }

                // The formatter runs on every pass, including when option is null and the amount
                // is still null, so its null handling decides what the amount view shows for an
                // empty row.
                optionFinalAmountText = AmountWithCurrencyStyleConverter.formatAmountWithCurrency(optionFinalAmount);

                if (optionPackageType != null) {
                    // read optionPackageType.faName
                    optionPackageTypeFa = optionPackageType.getFaName();
                }

                // The label is built even when the package type or its faName is null, in which
                // case concatTwo receives a null second argument.
                optionPackageTypeLabel = AppHelpers.concatTwo("\u0645\u062e\u0635\u0648\u0635 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc ", optionPackageTypeFa);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, optionTitle);
            TextViewBindingAdapter.setText(this.typeText, optionPackageTypeLabel);
            TextViewBindingAdapter.setText(this.amountText, optionFinalAmountText);
        }
    }
}
