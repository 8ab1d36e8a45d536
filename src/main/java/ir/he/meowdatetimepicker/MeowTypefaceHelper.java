package ir.he.meowdatetimepicker;

import android.graphics.Typeface;

/**
 * The typefaces the date picker draws its texts with, set once by the application.
 */
public class MeowTypefaceHelper {

    public static Typeface regular;

    public static Typeface bold;

    public static Typeface light;

    public static Typeface thin;
}
