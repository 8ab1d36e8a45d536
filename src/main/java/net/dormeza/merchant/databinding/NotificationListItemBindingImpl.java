/*
 * Writes a notification Item into a row. The title, message text and date go into three text
 * views, and the read flag decides both whether the icon is visible and whether the title is bold.
 * setItem stores the item and raises a dirty bit. executeBindings takes and clears the bits under
 * the lock and then updates every bound view in one pass.
 */
package net.dormeza.merchant.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.repository.model.remote.response.notification.Item;
import net.dormeza.merchant.R;

public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        // Views without a binding tag are mapped by id; this puts notification_badge_text in slot
        // 5 of the array that mapBindings returns.
        viewIdMap.put(R.id.notification_badge_text, 5);
    }

    public NotificationListItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: 0 root, 1 time, 2 title, 3 message, 4 icon and 5 badge, matching the casts
        // passed to the base constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private NotificationListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
        , (AppCompatTextView) objects[5]
        , (AppCompatImageView) objects[4]
        , (AppCompatTextView) objects[3]
        , (AppCompatTextView) objects[2]
        , (ConstraintLayout) objects[0]
        , (AppCompatTextView) objects[1]
        );
        // Only tagged views get their tag cleared; the badge was found by id and has no binding
        // tag.
        this.iconView.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Only variable id 2, the item, is accepted.
        if (2 == variableId) {
            setItem((Item) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets the variable item to the specified value and schedules a rebind.
     *
     * @param item The variable value to be set.
     */
    @Override
    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized (this) {
            // ORing in 1 keeps any pending 2 from invalidateAll, so the flags go from 2 to 3 in
            // that case.
            dirtyFlags |= 1L;
        }
        // Id 2 is the same id that setVariable accepts, so listeners on that property learn the
        // item changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the field is cleared before the item is read, a setItem during this pass
            // leaves a new bit and a new rebind pending.
            this.dirtyFlags = 0;
        }
        Item item = this.item;
        String itemJalaliDate = null;
        String itemTitle = null;
        String itemText = null;
        // With no item these defaults stand: isRead false gives a GONE icon and a bold title, and
        // the three texts are set from null.
        int isReadVisibility = 0;
        boolean isRead = false;

        // Mask 3 matches both the setter bit and the invalidateAll bit.
        if ((dirtyFlags & 3L) != 0L) {
                if (item != null) {
                    // read item.jalaliDate
                    itemJalaliDate = item.getJalaliDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                    // read item.isRead
                    isRead = item.isRead();
                }
            if((dirtyFlags & 3L) != 0) {
                if(isRead) {
                        dirtyFlags |= 8L;
                } else {
                        dirtyFlags |= 4L;
                }
            }
                    // the icon is shown only for read items
                    isReadVisibility = ((isRead) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 3L) != 0L) {
            // All five view writes run together whenever bit 1 or 2 was set, so a new item
            // replaces every field and leaves nothing from an earlier item in these views.
            this.iconView.setVisibility(isReadVisibility);
            TextViewBindingAdapter.setText(this.messageText, itemText);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // unread items get a bold title
            this.titleText.setTypeface(ResourcesCompat.getFont(this.titleText.getContext(), R.font.dana_fa), (!isRead) ? Typeface.BOLD : Typeface.NORMAL);
            TextViewBindingAdapter.setText(this.timeText, itemJalaliDate);
        }
    }
}
