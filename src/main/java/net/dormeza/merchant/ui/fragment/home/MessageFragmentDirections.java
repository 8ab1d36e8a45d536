/*
 * Describes the navigation action from the message list to the message detail screen, carrying a
 * message title, the detail text and a unique id. The constructor stores the three strings in a
 * map keyed by argument name, and the getters read them back. getArguments copies them into a
 * Bundle under the same keys for the destination to read, and getActionId supplies the navigation
 * graph's action id. Two instances are equal when their argument maps are equal.
 */
package net.dormeza.merchant.ui.fragment.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import net.dormeza.merchant.R;

public class MessageFragmentDirections {

  public static class ActionMessageFragmentToMessageDetailFragment implements NavDirections {
    /**
     * The map is a raw HashMap, and each getter casts its value back to String, so only strings
     * may be stored under these three keys.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The three arguments MessageDetailFragmentArgs requires, none of them null.
     */
    @SuppressWarnings("unchecked")
    public ActionMessageFragmentToMessageDetailFragment(@NonNull String messageTitle,
        @NonNull String messageDetail, @NonNull String uniqueId) {
      // The @NonNull annotations are not enforced at runtime, so any single null throws here
      // before anything is stored.
      if (messageTitle == null || messageDetail == null || uniqueId == null) {
        throw new IllegalArgumentException("Arguments \"messageTitle\", \"messageDetail\" and \"uniqueId\" are marked as non-null but were passed a null value.");
      }
      this.arguments.put("messageTitle", messageTitle);
      this.arguments.put("messageDetail", messageDetail);
      this.arguments.put("uniqueId", uniqueId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Uses the same keys as arguments, so the destination reads each value by the same name.
      Bundle __result = new Bundle();
      __result.putString("messageTitle", getMessageTitle());
      __result.putString("messageDetail", getMessageDetail());
      __result.putString("uniqueId", getUniqueId());
      return __result;
    }

    @NonNull
    public String getMessageTitle() {
      return (String) arguments.get("messageTitle");
    }

    @NonNull
    public String getMessageDetail() {
      return (String) arguments.get("messageDetail");
    }

    @NonNull
    public String getUniqueId() {
      return (String) arguments.get("uniqueId");
    }

    @Override
    public int getActionId() {
      return R.id.action_messageFragment_to_messageDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessageFragmentToMessageDetailFragment that = (ActionMessageFragmentToMessageDetailFragment) object;
      // Only the argument maps are compared, because getActionId returns the same constant for
      // every instance of this class.
      return arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
      // Combines the three strings and the action id with multiplier 31. Equal instances have
      // equal maps, and therefore equal strings and equal hashes.
      int result = 1;
      result = 31 * result + getMessageTitle().hashCode();
      result = 31 * result + getMessageDetail().hashCode();
      result = 31 * result + getUniqueId().hashCode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("ActionMessageFragmentToMessageDetailFragment(actionId=").append(getActionId())
          .append("){messageTitle=").append(getMessageTitle())
          .append(", messageDetail=").append(getMessageDetail())
          .append(", uniqueId=").append(getUniqueId())
          .append("}").toString();
    }
  }
}
