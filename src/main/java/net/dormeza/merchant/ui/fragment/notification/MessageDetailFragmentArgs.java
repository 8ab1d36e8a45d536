/*
 * Parses and holds the three required string arguments of the message detail screen in a map keyed
 * by argument name. fromBundle checks title, then detail, then id, throwing
 * IllegalArgumentException at the first one that is missing or null, so a successful parse always
 * holds all three. The getters cast map entries back to String. equals and hashCode compare these
 * three values.
 */
package net.dormeza.merchant.ui.fragment.notification;

import app.util.AppHelpers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MessageDetailFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle; an instance made with the default constructor has an empty map, so
   * each getter returns null.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageDetailFragmentArgs __result = new MessageDetailFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents.
    bundle.setClassLoader(MessageDetailFragmentArgs.class.getClassLoader());
    // Checks run in a fixed order, so a bundle missing both messageTitle and uniqueId fails with
    // the messageTitle message.
    if (bundle.containsKey("messageTitle")) {
      String messageTitle;
      // getString returns null both for a null value and for a value of another type, so a
      // messageTitle stored as an Integer also fails with the "null value" message.
      messageTitle = bundle.getString("messageTitle");
      if (messageTitle == null) {
        throw new IllegalArgumentException("Argument \"messageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("messageTitle", messageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"messageTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("messageDetail")) {
      String messageDetail;
      messageDetail = bundle.getString("messageDetail");
      if (messageDetail == null) {
        throw new IllegalArgumentException("Argument \"messageDetail\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("messageDetail", messageDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"messageDetail\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("uniqueId")) {
      String uniqueId;
      uniqueId = bundle.getString("uniqueId");
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("uniqueId", uniqueId);
    } else {
      throw new IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessageDetail() {
    return (String) values.get("messageDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessageTitle() {
    return (String) values.get("messageTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUniqueId() {
    return (String) values.get("uniqueId");
  }

  /**
   * getClass comparison means a subclass instance never equals this class; for each key, it
   * compares whether the key is present and then compares the values with null handling.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MessageDetailFragmentArgs that = (MessageDetailFragmentArgs) object;
    if (values.containsKey("messageTitle") != that.values.containsKey("messageTitle")) {
      return false;
    }
    if (getMessageTitle() != null ? !getMessageTitle().equals(that.getMessageTitle()) : that.getMessageTitle() != null) {
      return false;
    }
    if (values.containsKey("messageDetail") != that.values.containsKey("messageDetail")) {
      return false;
    }
    if (getMessageDetail() != null ? !getMessageDetail().equals(that.getMessageDetail()) : that.getMessageDetail() != null) {
      return false;
    }
    if (values.containsKey("uniqueId") != that.values.containsKey("uniqueId")) {
      return false;
    }
    if (getUniqueId() != null ? !getUniqueId().equals(that.getUniqueId()) : that.getUniqueId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each missing or null value adds 0, so with all three null the result is ((1*31+0)*31+0)*31+0
    // = 29791; objects that are equal always get the same hash because the same getters feed both
    // methods.
    int result = 1;
    result = 31 * result + (getMessageTitle() != null ? getMessageTitle().hashCode() : 0);
    result = 31 * result + (getMessageDetail() != null ? getMessageDetail().hashCode() : 0);
    result = 31 * result + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text in the form MessageDetailFragmentArgs{messageTitle=Hi, messageDetail=Body,
    // uniqueId=7}.
    return AppHelpers.newBuilderOf("MessageDetailFragmentArgs{messageTitle=")
        .append(getMessageTitle())
        .append(", messageDetail=")
        .append(getMessageDetail())
        .append(", uniqueId=")
        .append(getUniqueId())
        .append("}")
        .toString();
  }

  /**
   * Has no members, so it cannot build or change an instance.
   */
  public static class Builder {
  }
}
