/*
 * Shows one message in detail. onViewCreated reads the title, body and unique id from the
 * navigation arguments and stores the id in the view model's messageId. It then fills the two text
 * views and calls markNotificationRead. If the fragment has no arguments, nothing is filled and
 * nothing is marked.
 */
package net.dormeza.merchant.ui.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.databinding.FragmentMessageDetailBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.home.MessageViewModel;

public class MessageDetailFragment extends BaseFragment<MessageViewModel> {

  public FragmentMessageDetailBinding binding;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    final MessageViewModel viewModel = createViewModel(false);
    if(getArguments() != null) {
      // fromBundle throws IllegalArgumentException if any of the three arguments is missing or
      // null, so such a bundle crashes here; the bundle is parsed once for each getter.
      viewModel.messageId.setValue(MessageDetailFragmentArgs.fromBundle(getArguments()).getUniqueId());
      binding.titleText.setText(MessageDetailFragmentArgs.fromBundle(getArguments()).getMessageTitle());
      binding.bodyText.setText(MessageDetailFragmentArgs.fromBundle(getArguments()).getMessageDetail());
      viewModel.markNotificationRead();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentMessageDetailBinding.inflate(inflater, container, false);
    // binding is assigned here and used by onViewCreated, which runs after this method returns.
    return binding.rootView;
  }
}
