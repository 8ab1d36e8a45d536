/*
 * Inflates profile_dialog, looks up eight child views by id in a fixed order, and wraps the root
 * and those views in a binding. A missing view stops the lookup and raises a NullPointerException
 * naming its id. The binding keeps the root, one card, the avatar, the menu list and two text
 * views as public fields, and getRoot returns the root.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.dormeza.merchant.R;

public final class ProfileDialogBinding implements ViewBinding {

  @NonNull
  public final AppCompatImageView avatarView;

  /**
   * Holds the card found under profile_dialog_details_card, passed in as the cardView3 argument.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView nameText;

  public ProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull CardView cardView3, @NonNull AppCompatImageView iconLogout,
      @NonNull AppCompatImageView avatarView, @NonNull RecyclerView menuList,
      @NonNull AppCompatTextView emailText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView appVersion) {
    this.rootView = rootView;
    this.cardView = cardView3;
    this.avatarView = avatarView;
    this.menuList = menuList;
    this.emailText = emailText;
    this.nameText = nameText;
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not turned into
    // layout params at this point.
    View rootView = inflater.inflate(R.layout.profile_dialog, null, false);
    // every required child view is looked up; the first missing one is reported by its resource name
    int id;
    missingId: {
      id = R.id.profile_dialog_logo_card;
      // Each lookup is cast to its expected class, so a view of another type under this id throws
      // ClassCastException rather than reaching the null check.
      CardView cardView4 = (CardView) rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.profile_dialog_details_card;
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.menu_expand_icon;
      AppCompatImageView iconLogout = (AppCompatImageView) rootView.findViewById(id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.profile_dialog_avatar;
      AppCompatImageView avatarView = (AppCompatImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.profile_dialog_menu_list;
      RecyclerView menuList = (RecyclerView) rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.profile_dialog_name_text;
      AppCompatTextView emailText = (AppCompatTextView) rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.profile_dialog_phone_text;
      AppCompatTextView nameText = (AppCompatTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profile_dialog_version_text;
      AppCompatTextView appVersion = (AppCompatTextView) rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ProfileDialogBinding((ConstraintLayout) rootView, cardView4, cardView3, iconLogout,
          avatarView, menuList, emailText, nameText, appVersion);
    }
    // id still holds the lookup that failed, because every break comes right after the assignment
    // of the id it tested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout, narrowed from the View type that ViewBinding.getRoot
        // declares.
        return rootView;
    }
}
