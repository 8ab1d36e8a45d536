package net.dormeza.merchant.ui.fragment.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class MessageFragmentDirections {

  /**
   * Navigation directions from the message list to the message detail screen.
   */
  public static class ActionMessageFragmentToMessageDetailFragment implements NavDirections {

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      throw null;
    }

    @Override
    public int getActionId() {
      // The same action id is returned for every instance.
      return 2131296348;
    }

    @Override
    public boolean equals(Object object) {
      // The identity check comes first. Null or any other class is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessageFragmentToMessageDetailFragment that = (ActionMessageFragmentToMessageDetailFragment) object;
      throw null;
    }

    @Override
    public int hashCode() {
      throw null;
    }

    @Override
    public String toString() {
      new StringBuilder().append("ActionMessageFragmentToMessageDetailFragment(actionId=").append(getActionId())
          .append("){messageTitle=");
      throw null;
    }
  }
}
