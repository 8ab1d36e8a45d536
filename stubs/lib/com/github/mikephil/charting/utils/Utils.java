package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Stand-in for MPAndroidChart's Utils (the library is not served by any registry): unit
 * conversion for chart sizes.
 */
public final class Utils {

    private Utils() {
    }

    /** Density-independent pixels to pixels on this display. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
