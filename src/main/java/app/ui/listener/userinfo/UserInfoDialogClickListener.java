/*
 * On click, closes the stored dialog and starts the fragment's submit step, observing the result
 * with a UserInfoSaveObserver.
 */
package app.ui.listener.userinfo;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoFragment;

public final class UserInfoDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final UserInfoFragment fragment;

    public UserInfoDialogClickListener(UserInfoFragment fragment2, BottomSheetDialog bottomSheetDialog) {
        this.fragment = fragment2;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View obj) {
        UserInfoFragment fragment2 = this.fragment;
        AppCompatDialog dialog = this.dialog;
        Objects.requireNonNull(fragment2);
        // The dialog is dismissed before the submit step starts.
        dialog.dismiss();
        // getViewLifecycleOwner throws IllegalStateException if the fragment has no view. Each
        // click calls submitStep again and adds another observer.
        fragment2.viewModel.submitStep().observe(fragment2.getViewLifecycleOwner(), new UserInfoSaveObserver(fragment2));
    }
}
