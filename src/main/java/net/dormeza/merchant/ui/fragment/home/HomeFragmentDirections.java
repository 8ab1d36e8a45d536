/*
 * Supplies the NavDirections for the home-to-mobile navigation action, which carries a single
 * boolean, isPackage. Callers put values into the arguments map, and getArguments turns the map
 * into a Bundle, using false when the key is missing. equals, hashCode and toString read the value
 * through getIsPackage, which also treats a missing key as false.
 */
package net.dormeza.merchant.ui.fragment.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.dormeza.merchant.R;

public class HomeFragmentDirections {

  public static class ActionHomeFragmentToMobileFragment implements NavDirections {
    /**
     * The map is raw, so getArguments and getIsPackage cast the stored value to boolean; a value
     * of any other type throws ClassCastException there.
     */
    public final HashMap arguments = new HashMap();

    public ActionHomeFragmentToMobileFragment() {
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_mobileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("isPackage")) {
        boolean isPackage = (boolean) this.arguments.get("isPackage");
        __result.putBoolean("isPackage", isPackage);
      } else {
        __result.putBoolean("isPackage", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPackage() {
      Object isPackage = arguments.get("isPackage");
      // A missing key gives false, the same value getArguments puts in the Bundle.
      return isPackage != null && (boolean) isPackage;
    }

    /**
     * The action id is not compared, because every instance of this class returns the same id from
     * getActionId().
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToMobileFragment that = (ActionHomeFragmentToMobileFragment) object;
      // An unset key and an explicit false are not equal here, although both produce the same
      // Bundle and the same hash code.
      if (arguments.containsKey("isPackage") != that.arguments.containsKey("isPackage")) {
        return false;
      }
      if (getIsPackage() != that.getIsPackage()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result \u003d 1;
      // Example: with isPackage true, the result is 31 * (31 * 1 + 1) + getActionId() = 992 + getActionId().
      result \u003d 31 * result + (getIsPackage() ? 1 : 0);
      result \u003d 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToMobileFragment(actionId\u003d" + getActionId() + "){"
          + "isPackage\u003d" + getIsPackage()
          + "}";
    }
  }
}
