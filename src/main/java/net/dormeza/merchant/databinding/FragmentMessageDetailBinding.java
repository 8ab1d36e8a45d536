/*
 * Inflates the message detail layout and wraps its root, title text and body text in a binding.
 * inflate looks up each required view by id in turn and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first id not found. getRoot returns
 * the constraint layout root.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.dormeza.merchant.R;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  public FragmentMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView bodyText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so lookups run on the detached tree; when attaching is
    // requested, the root is added to the parent by hand right after.
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required view that is missing from the layout.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the view that was
    // not found. For example, with a title but no body, id holds R.id.message_body_text when the
    // block exits.
    missingId: {
      id = R.id.message_title_text;
      AppCompatTextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_body_text;
      AppCompatTextView bodyText = root.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new FragmentMessageDetailBinding((ConstraintLayout) root, titleText, bodyText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
