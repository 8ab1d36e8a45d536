/*
 * Binds one TransactionDetail to a transaction list item: the transaction time goes into
 * amountText, and a label plus the invoice number go into titleText. A setter stores the detail,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the instance lock and writes both texts. mDirtyFlags is the state those two paths share: bit 1
 * marks a changed detail and bit 2 a full invalidation.
 */
package net.dormeza.merchant.databinding;

import app.util.AppHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;

public class TransactionListItemBindingImpl extends TransactionListItemBinding  {

    /**
     * Maps the three views without binding tags (header layout, date text and time text) to slots
     * 3 to 5 of the bindings array; slots 0 to 2 hold the views found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;

    public TransactionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of view slots that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are looked up before the superclass constructor receives them
    private TransactionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
                ,(AppCompatTextView) bindings[1]
                ,(AppCompatTextView) bindings[5]
                ,(AppCompatTextView) bindings[4]
        );
        mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // view find the binding again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings writes both texts even if no detail
        // was ever set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bit 1, which does no harm because the mask 3 in
            // executeBindings also covers bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change or invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, since the superclass was given a count of 0, so
        // there is nothing to react to.
        return false;
    }

    /**
     * Only variable id 2, the transaction detail, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setTransactionDetail((TransactionDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionDetail(@Nullable TransactionDetail Data) {
        this.mTransactionDetail = Data;
        synchronized(this) {
            // Example: right after construction the flags are 2; setting a detail makes them 3,
            // and either bit passes the mask 3 test in executeBindings.
            mDirtyFlags |= 1;
        }
        // Id 2 is the same id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TransactionDetail transactionDetail = mTransactionDetail;
        String abstractconvert3castabstractconvert3 = null;

        String abstractconvert2cast = null;
        String stringjalaliTransactionTime = null;
        String stringinvoiceNumber = null;

        if ((dirtyFlags & 3) != 0) {


                // With a null detail both strings stay null, and the bound texts are cleared.
                if (transactionDetail != null) {
                    // read transactionDetail.jalaliTransactionTime
                    stringjalaliTransactionTime = transactionDetail.getJalaliTransactionTime();
                    // read transactionDetail.invoiceNumber
                    stringinvoiceNumber = transactionDetail.getInvoiceNumber();
                }


            abstractconvert2cast = ("شماره فاکتور: ");
            // invoice number label followed by the invoice number
            abstractconvert3castabstractconvert3 = AppHelpers.concatTwo(abstractconvert2cast, stringinvoiceNumber);
        }
        // Both texts are written whenever either bit is set, so the title and the time always come
        // from the same detail.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.amountText, stringjalaliTransactionTime);
            TextViewBindingAdapter.setText(this.titleText, abstractconvert3castabstractconvert3);
        }
    }
}
