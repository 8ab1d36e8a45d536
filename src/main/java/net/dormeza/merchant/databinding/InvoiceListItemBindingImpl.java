/*
 * Fills an invoice list row from one InvoiceDetail. setDetail stores the object, sets flag 0x1 and
 * schedules a rebind; executeBindings then reads the invoice number, Jalali creation date and
 * status from it and writes three text views. No field is observed, so changes made inside a
 * detail object show only after setDetail or invalidateAll runs again.
 */
package net.dormeza.merchant.databinding;

import app.util.AppHelpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

public class InvoiceListItemBindingImpl extends InvoiceListItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by ID only take slots 4 to 6 of the 7-slot bindings array. Slot 0 is the
        // card root, and slots 1 to 3 are the tag-bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.txt_amount, 5);
        sViewsWithIds.put(R.id.img_barcode, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;

    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public InvoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        // The four tag-bound views have their binding tags cleared once they are held in fields.
        this.card.setTag(null);
        this.numberText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, which the 0x3 mask in executeBindings includes.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is the binding variable id of the invoice detail; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setDetail((net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail Detail) {
        // The bit is set under the lock. The 2 passed to notifyPropertyChanged is the same id that
        // setVariable accepts.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setDetail during this pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailGetInvoiceCreationDate = null;
        net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail detail = mDetail;
        java.lang.String detailGetInvoiceStatusEnGetStatusFa = null;
        java.lang.String detailGetInvoiceNumber = null;
        java.lang.String concatTwoDetailGetInvoiceNumber = null;
        net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceStatus detailGetInvoiceStatusEn = null;

        // 0x3 joins the detail bit and the full-rebind bit, so both setDetail and invalidateAll
        // reach this block. With a null detail, all three getters are skipped and their locals
        // stay null; concatTwo is still called, with null as its second argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (detail != null) {
                        // read detail.invoiceNumber
                        detailGetInvoiceNumber = detail.getInvoiceNumber();
                        // read detail.invoiceCreationDate
                        detailGetInvoiceCreationDate = detail.getJalaliCreationDate();
                        // read detail.invoiceStatusEn
                        detailGetInvoiceStatusEn = detail.getInvoiceStatusEn();
                    }


                    // read AppHelpers.concatTwo("شماره فاکتور: ", detail.invoiceNumber)
                    concatTwoDetailGetInvoiceNumber = AppHelpers.concatTwo("شماره فاکتور: ", detailGetInvoiceNumber);


                    // read detail.invoiceStatusEn.statusFa
                    if (detailGetInvoiceStatusEn != null) {
                        // A null status leaves the status label null instead of throwing.
                        detailGetInvoiceStatusEnGetStatusFa = detailGetInvoiceStatusEn.getStatusFa();
                    }
        }
        // All three views are written together under one mask, so any new detail rewrites every
        // field; a null local gives its view empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, detailGetInvoiceCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, concatTwoDetailGetInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, detailGetInvoiceStatusEnGetStatusFa);
        }
    }
}
