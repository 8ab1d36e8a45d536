/*
 * Opens a bottom sheet listing the given items. Each click builds a new dialog, inflates the
 * gateway list layout, checks that its required views exist, wires a BaseAdapter over the items
 * and shows the dialog; item clicks go to a GatewayItemClickListener holding the fragment and this
 * dialog.
 */
package app.ui.home.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.dialog.BottomSheetShowListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.R;

public final class ShowListSheetClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final ArrayList items;

    public ShowListSheetClickListener(MainFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so the
        // click fails before any dialog is built.
        fragment.requireActivity();
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity(), R.style.UpdateBottomSheetDialogTheme);
        dialog.setOnShowListener(BottomSheetShowListener.instance);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View sheetView = dialog.getLayoutInflater().inflate(R.layout.gateway_list_sheet, null, false);
        // both views of the sheet layout are required
        int missingId = R.id.gateway_list_recycler;
        RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.gateway_list_recycler);
        if (recyclerView != null) {
            missingId = R.id.gateway_list_title;
            if (sheetView.findViewById(R.id.gateway_list_title) != null) {
                dialog.setContentView((ConstraintLayout) sheetView);
                BaseAdapter adapter = new BaseAdapter<>(R.layout.gateway_list_item_2);
                adapter.items = items;
                recyclerView.setOnTouchListener(TouchInterceptListener.INSTANCE);
                recyclerView.setAdapter(adapter);
                // The cast assumes the default animator type; a null animator is skipped.
                SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    // Turning off change animations stops item updates from cross-fading.
                    itemAnimator.setSupportsChangeAnimations(false);
                }
                adapter.itemClickListener = new GatewayItemClickListener(fragment, dialog);
                recyclerView.setHasFixedSize(true);
                dialog.show();
                return;
            }
        }
        String resourceName = sheetView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
