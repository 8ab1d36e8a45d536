/*
 * Base fragment with shared UI helpers: progress dialogs, custom-styled snackbars, right-to-left
 * alert dialogs, navigation lookup, keyboard hiding and view model creation. Both progress dialogs
 * use the progressDialog field, and each show method first calls dismissLoadingDialog, so at most
 * one of them shows at a time. The snackbar helpers replace Material's text with an inflated
 * item_snackbar layout. createViewModel reads the view model class from the subclass's generic
 * argument. Most helpers call requireContext, requireActivity or requireView, so they throw when
 * the fragment is detached or has no view.
 */
package net.dormeza.merchant.ui.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.ParameterizedType;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.NewContentLoadingBinding;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;
import net.dormeza.merchant.uitls.CheckAppSecurity;

/**
 * VM must be the view model class named directly in the subclass's extends clause, because
 * createViewModel reads it from there.
 */
public class BaseFragment<VM extends BaseViewModel> extends Fragment {

    public static final int NONE = 0;

    public int requestCode = NONE;

    /**
     * showLoadingDialog and showSendingDialog both store their dialog here. A second call dismisses
     * the earlier dialog before replacing the reference.
     */
    public Dialog progressDialog;

    public ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * The kind of sheet last shown; the app.ui.dialog listeners read it.
     */
    public static int dialogType;

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume with the current activity; the returned instance is not kept.
        CheckAppSecurity.getInstance(getActivity());
    }

    public NavController getNavController() {
        // When requireActivity() is a MainActivity, its stored navController is returned; otherwise the
        // controller is looked up from getActivity() by the nav host id.
        if (requireActivity() instanceof MainActivity)
            return ((MainActivity) requireActivity()).navController;
        return Navigation.findNavController(getActivity(), R.id.nav_host_fragment_activity_main);
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skipped while the view is null, because its window token is needed to hide the keyboard.
        if (getView() != null)
            inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Removes any earlier progress dialog, then builds a transparent dialog with no title, a
     * looping Lottie animation and the layout's default message.
     */
    public void showLoadingDialog() {
        dismissLoadingDialog();
        progressDialog = new Dialog(requireContext());
        // requestFeature has to run before setContentView below, or the window throws an
        // AndroidRuntimeException.
        progressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent)));
        // The window's enter and exit animations come from the DialogAnimation style.
        progressDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        NewContentLoadingBinding binding = NewContentLoadingBinding.inflate(progressDialog.getLayoutInflater());
        LottieAnimationView animationView = binding.loadingAnimation;
        animationView.setRepeatMode(ValueAnimator.RESTART);
        // The INFINITE repeat keeps the animation running until the dialog is dismissed, and speed
        // 1.5 plays each loop in two thirds of its normal time.
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.setSpeed(1.5f);
        animationView.playAnimation();
        progressDialog.setContentView(binding.getRoot());
        progressDialog.show();
    }

    /**
     * Shows a long snackbar on the given view, with its default text hidden and replaced by the
     * message in white in an item_snackbar layout.
     */
    public void showSnackbarOn(View anchorView, String message) {
        Snackbar snackbar = Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView tv = (TextView) snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        // INVISIBLE rather than GONE hides the default text but keeps its space in the layout.
        tv.setVisibility(View.INVISIBLE);
        // Inflated with no parent; addView below attaches it to the snackbar.
        View snackView = LayoutInflater.from(requireActivity()).inflate(R.layout.item_snackbar, null);
        TextView textViewInfo = (TextView) snackView.findViewById(R.id.main_text);

        textViewInfo.setText(message);
        textViewInfo.setTextColor(Color.WHITE);

        // Padding is cleared so the custom layout reaches the snackbar's edges, and index 0 in
        // addView puts it before the hidden default content.
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Same as showSnackbarOn, but anchored on requireView().
     */
    public void showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView tv = (TextView) snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setVisibility(View.INVISIBLE);
        View snackView = LayoutInflater.from(requireActivity()).inflate(R.layout.item_snackbar, null);
        TextView textViewInfo = (TextView) snackView.findViewById(R.id.main_text);

        textViewInfo.setText(message);
        textViewInfo.setTextColor(Color.WHITE);

        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Shows a server or status message in the snackbar.
     */
    public void showMessage(String message) {
        showSnackbar(message);
    }

    /**
     * Uses the right-to-left dialog helper, with the error title and a single OK button that
     * dismisses it.
     */
    public void showErrorDialog(String message) {
        AlertDialog alertDialog = CompatAlertDialog.createRtlDialog(requireContext());
        alertDialog.setTitle(getString(R.string.error));
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ok), (dialogInterface, which) -> dialogInterface.dismiss());
        alertDialog.show();
        // Done after show(), because AlertDialog creates its buttons only when shown and getButton
        // returns null before then.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireActivity(), R.color.goldenrod));
    }

    public void showMessageDialog(String title, String message) {
        AlertDialog alertDialog = CompatAlertDialog.createRtlDialog(requireContext());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ok), (dialogInterface, which) -> dialogInterface.dismiss());
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireActivity(), R.color.goldenrod));
    }

    /**
     * Builds its own right-to-left dialog with a fixed Persian title and message and the success
     * icon; the newlines around the title add blank lines above and below it.
     */
    public void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("\n" + "ثبت موفق" + "\n");
        builder.setMessage("اطلاعات شما با موفقیت ثبت شد");
        builder.setIcon(R.drawable.success_icon);
        builder.setPositiveButton(getString(R.string.ok), (dialogInterface, which) -> dialogInterface.dismiss());
        Dialog alertDialog = builder.create();
        ViewCompat.setLayoutDirection(alertDialog.getWindow().getDecorView(), 1);
        alertDialog.show();
    }

    public void showInfoDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(R.drawable.success_icon);
        // cancel() also fires any cancel listener before dismissing, but none is set on this
        // dialog.
        builder.setPositiveButton(getString(R.string.ok), (dialogInterface, which) -> dialogInterface.cancel());
        Dialog alertDialog = builder.create();
        ViewCompat.setLayoutDirection(alertDialog.getWindow().getDecorView(), 1);
        alertDialog.show();
    }

    /**
     * The caller's listener receives the OK click, and AlertDialog still dismisses itself after
     * the listener runs.
     */
    public void showDialogWithListener(String title, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(R.drawable.success_icon);
        builder.setPositiveButton(getString(R.string.ok), listener);
        Dialog alertDialog = builder.create();
        ViewCompat.setLayoutDirection(alertDialog.getWindow().getDecorView(), 1);
        alertDialog.show();
    }

    /**
     * Same as showLoadingDialog, except that the layout's message text is replaced with a fixed
     * Persian sending message.
     */
    public void showSendingDialog() {
        dismissLoadingDialog();
        progressDialog = new Dialog(requireContext());
        progressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent)));
        progressDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        NewContentLoadingBinding binding = NewContentLoadingBinding.inflate(progressDialog.getLayoutInflater());
        binding.messageText.setText("درحال ارسال اطلاعات...");
        LottieAnimationView animationView = binding.loadingAnimation;
        animationView.setRepeatMode(ValueAnimator.RESTART);
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.setSpeed(1.5f);
        animationView.playAnimation();
        progressDialog.setContentView(binding.getRoot());
        progressDialog.show();
    }

    public Typeface getTypeface() {
        return ResourcesCompat.getFont(requireContext(), R.font.font);
    }

    // The view model class is taken from the subclass's generic type argument
    public VM createViewModel(boolean shareOwner) {
        // Throws ClassCastException when the direct superclass has no type arguments. For class
        // XFragment extends BaseFragment<XViewModel>, this yields XViewModel.class.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VM> type = (Class<VM>) parameterizedType.getActualTypeArguments()[0];

        // With shareOwner, the model is scoped to requireActivity(), and fragments using that owner get the
        // same instance. Otherwise it lives and dies with this fragment.
        if (shareOwner) {
            return new ViewModelProvider(requireActivity()).get(type);
        }

        return new ViewModelProvider(this).get(type);
    }

    /**
     * The field keeps its reference after dismissing, so a later call finds the dialog not showing
     * and does nothing.
     */
    public void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
