/*
 * Abstract base for the upload-information screen binding. It holds final references to its cards,
 * buttons, four image slots, the root layout, a nested step-indicator binding and the form
 * container. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and assigns the views, while setViewModel is left to the implementing class. The
 * static inflate builds an instance for the fragment_upload_information layout through
 * ViewDataBinding.inflateInternal.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;

public abstract class FragmentUploadInformationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final CardView headerCard;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ProgressButton progressButton;

    @NonNull
    public final CardView uploadCard;

    @NonNull
    public final AppCompatImageView frontImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView selfieImage;

    @NonNull
    public final AppCompatImageView extraImage;

    @NonNull
    public final CardView stepCard;

    @NonNull
    public final CardView infoCard;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A binding object rather than a View, so the included layout's own views are reached through
     * it.
     */
    @NonNull
    public final HorizontalStepViewBinding stepIndicator;

    @NonNull
    public final LinearLayoutCompat formLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Twenty-three view arguments follow the count, with several sharing a type (CardView,
     * AppCompatImageView, AppCompatTextView). The caller's order alone decides which view lands in
     * which field, for example which image becomes frontImage.
     */
    public FragmentUploadInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView headerCard, AppCompatButton submitButton,
        ProgressButton progressButton, CardView uploadCard, View dividerFirst,
        AppCompatImageView frontImage, AppCompatImageView backImage, AppCompatImageView selfieImage,
        AppCompatImageView extraImage, AppCompatImageView iconImage, CardView stepCard,
        View dividerSecond, CardView infoCard, ConstraintLayout rootLayout,
        HorizontalStepViewBinding stepIndicator, LinearLayoutCompat formLayout,
        AppCompatTextView captionText, AppCompatTextView subtitleText,
        AppCompatTextView descriptionText, AppCompatTextView noteText, AppCompatTextView errorText,
        AppCompatTextView helperText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.submitButton = submitButton;
        this.progressButton = progressButton;
        this.uploadCard = uploadCard;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.selfieImage = selfieImage;
        this.extraImage = extraImage;
        this.stepCard = stepCard;
        this.infoCard = infoCard;
        this.rootLayout = rootLayout;
        this.stepIndicator = stepIndicator;
        this.formLayout = formLayout;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @NonNull
  public static FragmentUploadInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the runtime associates with that
    // layout id, cast to this type. attachToRoot behaves as in LayoutInflater.inflate, and the
    // binding component passed is null.
    return ViewDataBinding.<FragmentUploadInformationBinding>inflateInternal(inflater, net.dormeza.merchant.R.layout.fragment_upload_information, root, attachToRoot, null);
  }
}
