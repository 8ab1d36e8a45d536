package app.ui.main;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;

/**
 * The app bar's menu icon: opens a sheet listing the entries MainActivity.onMenuItemClick opens,
 * and hands a tapped entry on to it after closing the sheet.
 */
public final class MenuIconClickListener implements View.OnClickListener, BaseApplicationListAdapter.OnItemClickListener {
    public final MainActivity activity;
    public BottomSheetDialog dialog;

    public MenuIconClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<MenuModel> items = new ArrayList<>();
        items.add(new MenuModel(MenuModel.Action.PAY_LINK));
        items.add(new MenuModel(MenuModel.Action.ACCOUNT_MANAGER));
        items.add(new MenuModel(MenuModel.Action.NOTIFICATIONS));
        items.add(new MenuModel(MenuModel.Action.REQUEST_TRACKING));
        BaseApplicationListAdapter<MenuModel> adapter = new BaseApplicationListAdapter<>(this);
        adapter.items = items;
        // Built on the activity, so the rows' parent context is MainActivity (its unread count).
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(list);
        dialog.show();
    }

    @Override
    public final void onMenuItemClick(MenuModel menuModel) {
        dialog.dismiss();
        activity.onMenuItemClick(menuModel);
    }
}
