/*
 * Opens a bottom sheet listing the items of the adapter given at construction. Each click clears
 * the first input's error, builds a sheet with a translucent black window background and inflates
 * service_dialog. It then checks the required views, binds the adapter and routes item taps to
 * MainIbanSelectListener for that sheet.
 */
package app.ui.home.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class ServiceListClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public final BaseAdapter adapter;

    public ServiceListClickListener(MainFragment mainFragment, BaseAdapter baseAdapter) {
        this.fragment = mainFragment;
        this.adapter = baseAdapter;
    }

    @Override
    public final void onClick(View view) {
        MainFragment mainFragment = this.fragment;
        BaseAdapter baseAdapter = this.adapter;
        mainFragment.settingsBinding.firstInputLayout.setError("");
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainFragment.requireActivity(), R.style.customBottomSheetDialog);
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener.instance);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mainFragment.requireActivity(), R.color.black_translucent)));
        View inflate = bottomSheetDialog.getLayoutInflater().inflate(R.layout.service_dialog, null, false);
        // viewId tracks the view being checked, so the exception names the first missing one:
        // listView is checked first, then titleText.
        int viewId = R.id.listView;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.listView);
        if (recyclerView != null) {
            viewId = R.id.titleText;
            if (((AppCompatTextView) inflate.findViewById(R.id.titleText)) != null) {
                // The cast requires service_dialog's root to be a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                bottomSheetDialog.setContentView(constraintLayout);
                recyclerView.setAdapter(baseAdapter);
                // The adapter instance is reused, so each click replaces its listener with one
                // bound to the new sheet.
                baseAdapter.itemClickListener = new MainIbanSelectListener(mainFragment, bottomSheetDialog);
                bottomSheetDialog.show();
                return;
            }
        }
        // For a layout without titleText, the message ends with that id's full resource name as
        // returned by getResources().getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
