/*
 * Binds a mixed list of BaseModel items to two kinds of RecyclerView rows: MenuModel entries
 * become menu rows and every other entry becomes a detail row. getItemViewType picks code 0 or 1
 * from the item's class, and onCreateViewHolder inflates the layout and holder for that code.
 * onBindViewHolder then chooses its branch by holder class, so each item's class and its holder
 * stay paired. The caller sets the public items list; until then the adapter reports zero rows.
 * The OnItemClickListener given to the constructor is passed to each menu holder when it is
 * created.
 */
package net.dormeza.merchant.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DetailListItemBinding;
import net.dormeza.merchant.databinding.MenuListItemBinding;
import net.dormeza.merchant.repository.model.local.BaseModel;
import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.ui.viewholder.DetailViewHolder;
import net.dormeza.merchant.ui.viewholder.MenuViewHolder;
import net.dormeza.merchant.uitls.ResourceProvider;

import org.jetbrains.annotations.NotNull;

public class BaseApplicationListAdapter<T extends BaseModel> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnItemClickListener itemClickListener;
    /**
     * Read on every count, type and bind call, so the caller must follow any change to it with the
     * matching RecyclerView notify call before the change shows.
     */
    public ArrayList<T> items;

    public BaseApplicationListAdapter(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MenuViewHolder) {
            final MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
            // The cast holds because this holder was created for view type 0, which
            // getItemViewType returns only for MenuModel items.
            MenuModel menuModel = (MenuModel) items.get(position);
            if (menuModel != null && menuViewHolder.binding != null) {
                menuViewHolder.binding.setModel(menuModel);
                // Applies the model's bound values now, so the manual badge changes that follow
                // come after them instead of before the next frame's update.
                menuViewHolder.binding.executePendingBindings();
                if (menuModel.action == MenuModel.Action.NOTIFICATIONS) {
                    // notificationCount was captured when the holder was created, not at bind
                    // time. A count of 0 hides the badge card; a count of 3 shows it with the text
                    // "3".
                    menuViewHolder.binding.card.setVisibility(menuViewHolder.notificationCount != 0 ? View.VISIBLE : View.GONE);
                    menuViewHolder.binding.titleText.setText(String.valueOf(menuViewHolder.notificationCount));
                }
            }
        } else if (holder instanceof DetailViewHolder) {
            final DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            DetailModel detailModel = (DetailModel) items.get(position);
            if (detailModel != null && detailViewHolder.binding != null) {
                // Keeps the row's original text color and typeface so a recycled holder can restore them
                if (!(detailViewHolder.binding.subtitleText.getTag() instanceof Object[]))
                    detailViewHolder.binding.subtitleText.setTag(new Object[]{detailViewHolder.binding.subtitleText.getTextColors(), detailViewHolder.binding.subtitleText.getTypeface()});
                Object[] subtitleDefaults = (Object[]) detailViewHolder.binding.subtitleText.getTag();
                // The invoice amount row is shown in black bold text
                if (detailModel.key.equals("\u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 : ")) {
                    detailViewHolder.binding.subtitleText.setTextColor(Color.BLACK);
                    detailViewHolder.binding.subtitleText.setTypeface(ResourceProvider.instance.getTypeface(), Typeface.BOLD);
                } else {
                    detailViewHolder.binding.subtitleText.setTextColor((ColorStateList) subtitleDefaults[0]);
                    detailViewHolder.binding.subtitleText.setTypeface((Typeface) subtitleDefaults[1]);
                }
                detailViewHolder.binding.setModel(detailModel);
                // Makes links in the subtitle respond to taps. It is set on every bind because the
                // view can be reused.
                detailViewHolder.binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
                detailViewHolder.binding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no positions until items is
        // assigned.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for MenuModel and 1 for anything else; onCreateViewHolder relies on these same
        // two codes.
        if (items.get(position) instanceof MenuModel)
            return 0;
        else
            return 1;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Any view type other than 0 produces a detail row.
        if (viewType == 0) {
            MenuListItemBinding menuViewHolder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.menu_list_item, parent, false);
            holder = new MenuViewHolder(menuViewHolder, itemClickListener, 0);
            // The unread count the timeline left on MainActivity feeds the NOTIFICATIONS badge.
            if (parent.getContext() instanceof MainActivity)
                ((MenuViewHolder) holder).notificationCount = ((MainActivity) parent.getContext()).currentTab;
        } else {
            DetailListItemBinding detailViewHolder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.detail_list_item, parent, false);
            holder = new DetailViewHolder(detailViewHolder);
        }
        return holder;
    }

    /**
     * Implemented by the owning screen and handed to each menu holder at creation, with the tapped
     * MenuModel as its argument.
     */
    public interface OnItemClickListener {
        void onMenuItemClick(MenuModel menuModel);
    }
}
