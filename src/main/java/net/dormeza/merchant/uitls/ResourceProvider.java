/*
 * Wraps a Context to hand out strings and the dana_fa font. FileUtility, SocialShareContent and
 * TempDataStore read the static instance directly, so it must be assigned before they run.
 */
package net.dormeza.merchant.uitls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import net.dormeza.merchant.R;

public class ResourceProvider {
  @SuppressLint("StaticFieldLeak")
  public static ResourceProvider instance;

  public final Context context;

  public ResourceProvider(Context context) {
    this.context = context;
  }

  public Typeface getTypeface() {
    return ResourcesCompat.getFont(context, R.font.dana_fa);
  }

  public String getString(int id) {
    return context.getString(id);
  }
}
