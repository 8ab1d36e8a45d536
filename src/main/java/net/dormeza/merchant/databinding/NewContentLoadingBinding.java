/*
 * Inflates new_content_loading, checks that its message text and Lottie animation views exist, and
 * wraps them together with the root CardView. A missing view ends inflate with a
 * NullPointerException that names the resource.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import net.dormeza.merchant.R;

public final class NewContentLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  public NewContentLoadingBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView messageText, @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.loadingAnimation = loadingAnimation;
  }

  @NonNull
  public static NewContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not turned
    // into LayoutParams at this point.
    View root = inflater.inflate(R.layout.new_content_loading, null, false);
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the view it searched
    // for. For example, a layout without splash_progress_bar reaches the throw with id equal to
    // R.id.splash_progress_bar.
    missingId: {
      id = R.id.loading_message_text;
      AppCompatTextView messageText = root.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.splash_progress_bar;
      LottieAnimationView loadingAnimation = root.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException.
      return new NewContentLoadingBinding((CardView) root, messageText, loadingAnimation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
