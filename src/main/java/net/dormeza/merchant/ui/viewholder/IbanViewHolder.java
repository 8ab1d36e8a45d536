/*
 * Holder for an account list row that keeps the row binding, a callback of type
 * AccountListAdapter.OnDeleteAccountButtonClick, and a fixed table of resource values.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.AccountListItemBinding;
import net.dormeza.merchant.ui.adapter.AccountListAdapter;
import net.dormeza.merchant.R;

public class IbanViewHolder extends RecyclerView.ViewHolder {
    public final AccountListItemBinding binding;

    /**
     * Stored as passed; this class never invokes it.
     */
    public final AccountListAdapter.OnDeleteAccountButtonClick listener;

    /**
     * Boxed Integer table in a fixed order that mixes R.drawable references with integer literals.
     * Because it is an instance field initializer, each holder builds its own copy of the array.
     */
    public final Integer[] iconIds = new Integer[]{
            R.drawable.check_circle_24, R.drawable.gateway_top_fill, R.drawable.gray_dot_lefts_corner, R.drawable.green_dot_lefts_corner, R.drawable.home_logo, R.drawable.ic_add_note, R.drawable.ic_add_note_submit,
            R.drawable.ic_keyboard_black_24dp, R.drawable.notification_action_background, R.drawable.notification_tile_bg, R.drawable.notify_panel_notification_icon_bg, R.drawable.phone_remove, R.drawable.preference_list_divider_material, R.drawable.red_dot_lefts_corner, R.drawable.tooltip_frame_light, 2131165567,
            2131165568, 2131165569, 2131165570, 2131165572, 2131165579, 2131165581, 2131165596, 2131165598, 2131165597,
            2131165599, 2131165600, 2131165612, 2131165626, 2131165629, 2131165635, 2131165641, 2131165642, 2131165643,
            2131165644, 2131165648, 2131165652, R.drawable.avd_show_password_1, R.drawable.avd_show_password_2, 2131165667, 2131165669, 2131165676
    };

    public IbanViewHolder(@NonNull AccountListItemBinding binding, AccountListAdapter.OnDeleteAccountButtonClick listener) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
