/*
 * Shows the merchant's notifications as a paged list, in a layout that also holds a Lottie
 * animation, a shimmer skeleton and an empty-state text. onCreateView inflates the layout and
 * builds the binding by hand, checking each required view. onViewCreated sets the animation to
 * loop, creates the view model and the adapter, and builds a LiveData of PagedList pages backed by
 * NotificationDataSourceFactory. Each emitted page list goes to an observer that receives this
 * fragment, and the adapter is attached to the RecyclerView.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.listeners.MessageListObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import java.util.Objects;

import net.dormeza.merchant.databinding.FragmentMessagesBinding;
import net.dormeza.merchant.repository.datasource.remote.NotificationDataSourceFactory;
import net.dormeza.merchant.repository.model.remote.response.notification.Item;
import net.dormeza.merchant.ui.adapter.NotificationAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

import org.jetbrains.annotations.NotNull;

public class MessageFragment extends BaseFragment<MessageViewModel> {
    // Binding
    public FragmentMessagesBinding binding;

    // ViewModel
    public MessageViewModel viewModel;

    // Adapter
    public NotificationAdapter notificationAdapter;

    // Data
    public List<Item> messages;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_messages, container, false);
        // id of the first required view that is missing
        int id = R.id.card_view;
        // As in the account screen, id is moved forward before each of the five lookups, so the
        // final throw reports the first view not found.
        final CardView cardView = (CardView) view.findViewById(R.id.card_view);
        if (cardView != null) {
            id = R.id.message_list;
            final RecyclerView messageList = (RecyclerView) view.findViewById(R.id.message_list);
            if (messageList != null) {
                id = R.id.empty_animation;
                final LottieAnimationView emptyAnimation = (LottieAnimationView) view.findViewById(R.id.empty_animation);
                if (emptyAnimation != null) {
                    id = R.id.loading_shimmer;
                    final ShimmerFrameLayout skeleton = (ShimmerFrameLayout) view.findViewById(R.id.loading_shimmer);
                    if (skeleton != null) {
                        id = R.id.empty_text;
                        final AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.empty_text);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            binding = new FragmentMessagesBinding((ConstraintLayout) view,
                                    cardView,
                                    messageList,
                                    emptyAnimation,
                                    skeleton,
                                    textView);
                            return view;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A repeat count of -1 is Lottie's infinite value, so together with REVERSE the animation
        // plays forward and backward without end.
        binding.emptyAnimation.setRepeatCount(-1);
        binding.emptyAnimation.setRepeatMode(LottieDrawable.REVERSE);

        viewModel = createViewModel(false);
        notificationAdapter = new NotificationAdapter();

        // Only checks that createViewModel returned a value; the paging setup below does not read
        // from the view model.
        Objects.requireNonNull(viewModel);
        // LivePagedListBuilder asks this factory for a fresh data source on the first load and
        // again after each invalidation.
        final NotificationDataSourceFactory factory = new NotificationDataSourceFactory();

        final PagedList.Config.Builder configBuilder = AppHelpers.createPagedListConfig(20);
        // The helper is given 20, and the first request then asks for 40 items through the initial
        // load size hint.
        configBuilder.setInitialLoadSizeHint(40);
        final PagedList.Config config = configBuilder.build();

        // The returned LiveData starts loading only once it has an active observer, which the next
        // line supplies.
        final LiveData<PagedList<Item>> pagedList = new LivePagedListBuilder<>(factory, config).build();

        // The observer is tied to the view lifecycle, and every PagedList emitted, including after
        // a data source invalidation, reaches MessageListObserver along with this fragment.
        pagedList.observe(getViewLifecycleOwner(), new MessageListObserver(this));

        // notificationAdapter is created above, so it exists before it is attached here.
        binding.messageList.setAdapter(notificationAdapter);
    }
}
