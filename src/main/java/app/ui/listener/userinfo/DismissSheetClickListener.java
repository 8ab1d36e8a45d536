/*
 * Click handler that only dismisses the bottom sheet passed to its constructor, without touching
 * any fragment or view model state.
 */
package app.ui.listener.userinfo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissSheetClickListener implements View.OnClickListener {

    private final BottomSheetDialog sheet;

    public DismissSheetClickListener(BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }
}
