/*
 * Opens a bottom sheet with a notification's title and body when its row is tapped, and marks that
 * notification read. It reaches the first child fragment of the activity's navigation host and
 * acts only when that is a MessageFragment, whose view model receives the message id and then the
 * read call. The local item is then flagged read and rebound to the row so the list shows the new
 * state.
 */
package app.ui.dialog2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentMessageDetailBinding;
import net.dormeza.merchant.repository.model.remote.response.notification.Item;
import net.dormeza.merchant.ui.fragment.home.MessageFragment;
import net.dormeza.merchant.ui.viewholder.NotificationViewHolder;

public final class MessageDetailClickListener implements View.OnClickListener {
    /**
     * Row holder whose bound item supplies the id, title and body shown in the sheet.
     */
    public final NotificationViewHolder viewHolder;
    /**
     * Item flagged read and rebound to the row after the view model call.
     */
    public final Item item;

    public MessageDetailClickListener(NotificationViewHolder viewHolder, Item item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = viewHolder.binding.getRoot().getContext();

        // Any context other than MainActivity makes the tap a no-op.
        if (context instanceof MainActivity) {
            NavHostFragment navHostFragment = (
                    (NavHostFragment) ((MainActivity) context)
                            .getSupportFragmentManager()
                            .findFragmentById(R.id.nav_host_fragment)
            );

            // First child of the nav host; throws if the host holds no fragments.
            Fragment fragment = navHostFragment
                    .getChildFragmentManager()
                    .getFragments()
                    .get(0);

            // Only the message screen is handled; on any other screen nothing happens.
            if (fragment instanceof MessageFragment) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                        fragment.requireActivity(),
                        R.style.UpdateBottomSheetDialogTheme
                );

                MessageFragment messageFragment = ((MessageFragment) fragment);

                // Shared listener that runs when the sheet appears.
                bottomSheetDialog.setOnShowListener(ExpandOnShowListener.INSTANCE);

                Window window = bottomSheetDialog.getWindow();

                // The sheet window gets a solid background from a colour resource.
                window.setBackgroundDrawable(new ColorDrawable(
                        ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.detail_sheet_background
                        )
                ));

                FragmentMessageDetailBinding binding =
                        FragmentMessageDetailBinding
                                .inflate(
                                        bottomSheetDialog.getLayoutInflater(),
                                        null,
                                        false
                                );

                bottomSheetDialog.setContentView(binding.rootView);

                // markNotificationRead() takes no argument, so the message id is placed on the view
                // model before that call.
                messageFragment.viewModel
                        .messageId
                        .setValue(
                                viewHolder
                                        .binding
                                        .item
                                        .getUniqueId()
                        );

                // Title and body are read from the holder's bound item.
                binding.bodyText.setText(viewHolder.binding.item.getText());
                binding.titleText.setText(viewHolder.binding.item.getTitle());

                messageFragment
                        .viewModel
                        .markNotificationRead();

                // The flag is set locally, then rebound, and executePendingBindings applies the
                // change at once instead of on the next frame.
                item.setRead(true);

                viewHolder.binding.setItem(item);
                viewHolder.binding.executePendingBindings();

                bottomSheetDialog.show();
            }
        }
    }
}
