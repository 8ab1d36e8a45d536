/*
 * Declares the abstract data-binding holder for an account list row. It keeps the row's title,
 * icon, delete button, content layout, IBAN text and a card view, plus the bound Iban in mIban.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding
 * and stores six of the views it receives; the other arguments are accepted but not kept. A
 * subclass implements setIban to store the value and schedule a rebind.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.dormeza.merchant.repository.model.remote.response.iban.Iban;

public abstract class AccountListItemBinding
extends ViewDataBinding
{
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView ibanText;

    /**
     * Holds the row's current Iban for the implementation's executeBindings to read. Assign it
     * through setIban, because writing the field directly raises no dirty flag and schedules no
     * rebind.
     */
    @Bindable
    public Iban mIban;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageButton deleteButton;

    @NonNull
    public final AppCompatTextView titleText;
    public static final int ibanVariableId = 0;
    public AccountListItemBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  AppCompatTextView titleText,
                                  AppCompatImageView iconImage,
                                  AppCompatImageButton deleteButton,
                                  ConstraintLayout contentLayout,
                                  CardView cardView,
                                  ImageView imageView,
                                  AppCompatTextView ibanText,
                                  CardView statusCard,
                                  LottieAnimationView loadingAnimation) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.deleteButton = deleteButton;
        this.contentLayout = contentLayout;
        // The cardView field is filled from the statusCard argument, not the cardView argument, so
        // it is the card whose visibility AccountListItemBindingImpl switches by verification
        // status.
        this.cardView = statusCard;
        this.ibanText = ibanText;
    }

    public abstract void setIban(@Nullable Iban Iban);

}
