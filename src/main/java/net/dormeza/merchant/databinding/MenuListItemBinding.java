/*
 * Declares the bindable MenuModel and the view fields of a menu row for a generated subclass,
 * which implements setModel and the binding logic. The constructor only stores the views it is
 * handed, so which layout view lands in each field depends on the order in which the subclass
 * passes them.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.MenuModel;

public abstract class MenuListItemBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    // variables
    @Bindable
    public MenuModel mModel;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * This constructor takes the binding components and the root and view storage
     */
    public MenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView expand, android.widget.ImageView icon
        , androidx.cardview.widget.CardView card
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText) {
        // _localFieldCount is passed through to ViewDataBinding to size its table of observed
        // fields; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The implementation shown stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable MenuModel model);
}
