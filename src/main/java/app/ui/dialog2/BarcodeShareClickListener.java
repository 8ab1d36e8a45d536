/*
 * Handles a tap on a gateway list item by opening a bottom sheet that shows the gateway's logo, a
 * titled payment-link label, its code and a barcode image. The item binding's context leads to the
 * activity's navigation host, whose first child fragment must be a MainFragment; otherwise the tap
 * does nothing. The sheet's views are looked up one by one and wrapped in a
 * ShareBarcodeDialogBinding, which both sheet buttons receive along with the fragment and the
 * dialog. If any expected view is absent from the inflated layout, a NullPointerException names
 * the first missing id and the sheet is not shown.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.home.listeners.ShareBarcodeClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.GatewayListItem2Binding;
import net.dormeza.merchant.databinding.ShareBarcodeDialogBinding;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.fenmenia.glidebarcode.model.Barcode;

public final class BarcodeShareClickListener implements View.OnClickListener {
    /**
     * Item binding whose root view supplies the context used to reach the activity.
     */
    public final GatewayListItem2Binding binding;
    /**
     * Held as Object but cast to GatewayModel on click, so any other type fails there with a
     * ClassCastException.
     */
    public final Object model;
    /**
     * Barcode handed to Glide as the load model for the sheet's image view.
     */
    public final Barcode barcode;

    public BarcodeShareClickListener(
            GatewayListItem2Binding binding,
            Object model,
            Barcode barcode
    ) {
        this.binding = binding;
        this.model = model;
        this.barcode = barcode;
    }

    @Override
    public final void onClick(View view) {
        ViewDataBinding itemBinding = this.binding;
        Context bindingContext = itemBinding.getRoot().getContext();

        // Only a theme-wrapped context is handled; any other context type makes the tap a no-op.
        if (bindingContext instanceof ContextThemeWrapper) {
            ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) bindingContext;
            // The wrapper's base context must be a MainActivity or this cast throws; the nav host
            // is found by its container id.
            NavHostFragment navHostFragment = (NavHostFragment) ((MainActivity) contextThemeWrapper
                    .getBaseContext())
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

            // Takes the first child of the nav host, which throws if the host holds no fragments
            // yet.
            Fragment fragment = navHostFragment.getChildFragmentManager().getFragments()
                    .get(0);

            // The sheet is built only while MainFragment is that first child; on any other screen
            // nothing happens.
            if (fragment instanceof MainFragment) {
                MainFragment mainFragment = (MainFragment) fragment;
                GatewayModel gatewayModel = ((GatewayModel) this.model);

                // Built from the fragment's context rather than the item's wrapped context.
                BottomSheetDialog dialog = new BottomSheetDialog(mainFragment.requireContext());

                // Shared listener that, once the sheet is shown, posts a request to expand it
                // fully.
                dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);

                // Inflated by hand rather than through the binding's inflate, so each view is
                // checked below before the binding is built.
                View v = dialog.getLayoutInflater()
                        .inflate(R.layout.share_barcode_dialog, null, false);

                // Id of the view checked last, reported if it is missing
                int i = R.id.downloadButton;
                MaterialButton downloadButton = v.findViewById(R.id.downloadButton);

                // Each nested step sets i before its lookup, so when a lookup returns null the
                // exception below reports exactly that id; e.g. if logoImageView is missing, i
                // holds R.id.logoImageView when control falls through to the throw.
                if (downloadButton != null) {
                    i = R.id.engRefText;
                    MaterialButton engRefText = v.findViewById(R.id.engRefText);

                    if (engRefText != null) {
                        i = R.id.imageCard;
                        CardView imageCard = v.findViewById(R.id.imageCard);

                        if (imageCard != null) {
                            i = R.id.iv;
                            ImageView iv = v.findViewById(R.id.iv);

                            if (iv != null) {
                                i = R.id.logoImageView;
                                AppCompatImageView logoImageView = v.findViewById(R.id.logoImageView);

                                if (logoImageView != null) {
                                    i = R.id.persianDescriptionText;
                                    AppCompatTextView persianDescriptionText = v.findViewById(R.id.persianDescriptionText);

                                    if (persianDescriptionText != null) {
                                        i = R.id.refText;
                                        AppCompatTextView refText = v.findViewById(R.id.refText);

                                        if (refText != null) {
                                            i = R.id.titleText;
                                            AppCompatTextView titleText = v.findViewById(R.id.titleText);

                                            if (titleText != null) {
                                                // Wraps the views already found; the root is cast to
                                                // ConstraintLayout, so the layout's root must be
                                                // that type, and both button listeners get this one
                                                // binding.
                                                ShareBarcodeDialogBinding pDialogBinding =
                                                        new ShareBarcodeDialogBinding(
                                                                (ConstraintLayout) v,
                                                                downloadButton,
                                                                engRefText,
                                                                imageCard,
                                                                iv,
                                                                logoImageView,
                                                                persianDescriptionText,
                                                                refText,
                                                                titleText
                                                        );

                                                dialog.setContentView(
                                                        v
                                                );

                                                // Relative logo paths are resolved against the image endpoint
                                                RequestCreator requestCreator = gatewayModel.description == null
                                                        || gatewayModel.description.isEmpty()
                                                        || gatewayModel.description.startsWith(RequestFactory.BASE_URL)
                                                        ? Picasso.get()
                                                        .load(gatewayModel.description == null || gatewayModel.description.isEmpty()
                                                                ? null : gatewayModel.description)
                                                        : Picasso.get()
                                                        .load(RequestFactory.BASE_URL.concat("/api/v1/image/")
                                                            .concat(gatewayModel.description));

                                                // The request built above passes a null path to
                                                // Picasso when the description is null or empty; a
                                                // description such as "logo.png" becomes BASE_URL +
                                                // "/api/v1/image/logo.png", while one already
                                                // starting with BASE_URL is loaded unchanged. A
                                                // failed load shows the placeholder drawable.
                                                requestCreator.error(R.drawable.gateway_logo_placeholder);
                                                // No callback is given, so success or failure of the
                                                // logo load is not observed here.
                                                requestCreator.into(
                                                        logoImageView,
                                                        null
                                                );

                                                // Title is a fixed Persian label followed by the
                                                // gateway name, joined by one space.
                                                titleText.setText(
                                                        String.format(
                                                                "%s %s",
                                                                "لینک پرداخت",
                                                                gatewayModel.name
                                                        )
                                                );

                                                // The gateway code is shown as the reference text.
                                                refText.setText(gatewayModel.code);

                                                // Glide loads the image from the Barcode object,
                                                // scoped to the image view's lifecycle.
                                                Glide.with(iv).
                                                        load(this.barcode)
                                                        .into(iv);

                                                // The engRefText button shares the barcode through
                                                // ShareBarcodeClickListener, using the fragment,
                                                // this sheet's binding and the dialog.
                                                engRefText.setOnClickListener(
                                                        new ShareBarcodeClickListener(
                                                                mainFragment,
                                                                pDialogBinding,
                                                                dialog
                                                        )
                                                );

                                                // Fully qualified because that listener shares this
                                                // class's simple name; it handles the download
                                                // button with the same three arguments.
                                                downloadButton.setOnClickListener(
                                                        new app.ui.home.listeners.BarcodeShareClickListener(
                                                                mainFragment,
                                                                pDialogBinding,
                                                                dialog
                                                        )
                                                );

                                                // Returning here is the only path that skips the
                                                // throw below.
                                                dialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null; e.g. if only the title view is
                // missing, the message ends with the resource name of R.id.titleText.
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
            }
        }
    }
}
