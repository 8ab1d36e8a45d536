/*
 * Static helpers shared by the app, mostly plain string building, plus small value math, paging
 * configuration, text colouring and collection shortcuts. No state is kept between calls. Methods
 * that take a StringBuilder change that builder in place and return its full text.
 */
package app.util;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashSet;

import net.dormeza.merchant.repository.model.local.ConfirmDataModel;

import org.xmlpull.v1.XmlPullParser;

public class AppHelpers {
    /**
     * Linear remap: (value - offset) * scale + base. Example: value 5, offset 1, scale 2, base 10
     * gives (5 - 1) * 2 + 10 = 18.
     */
    public static float mapValue(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }
    /**
     * Only the page size is set, and the builder is returned unbuilt, so callers can add options
     * before build().
     */
    public static PagedList.Config.Builder createPagedListConfig(int pageSize) {
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        configBuilder.setPageSize(pageSize);
        return configBuilder;
    }


    /**
     * String concatenation prints a null argument as "null"; for example concatObject("id=", null)
     * gives "id=null". The same holds for the other concat helpers.
     */
    public static String concatObject(String prefix, Object value)  {
        return prefix + value;
    }

    public static String concatTwo(String first, String second)  {
        return first + second;
    }

    public static String concatThree(String first, String second, String third)  {
        return first + second + third;
    }

    /**
     * Text is appended to the caller's builder, which keeps it afterwards. Example: a builder
     * holding "Page " with 3 and " of" returns "Page 3 of".
     */
    public static String appendIntAndString(StringBuilder builder, int number, String suffix)  {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second)  {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The parser's getPositionDescription text is added before suffix.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix)  {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * A fresh builder each call; a null text appends the four letters "null".
     */
    public static StringBuilder newBuilderOf(String text)  {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithIntAndString(String prefix, int number, String suffix)  {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder newBuilderOfTwo(String first, String second)  {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderOfThree(String first, String second, String third)  {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Unboxes value, so a null Long throws NullPointerException. The long sum wraps on overflow,
     * and the paging observers use this helper to step to the next page key.
     */
    public static Long addLong(Long value, long amount)  {
        return value + amount;
    }

    /**
     * Returns a new ConfirmDataModel from its no-argument constructor, not the one just added to
     * the list.
     */
    public static ConfirmDataModel addAndCreateModel(ArrayList list, ConfirmDataModel model)  {
        list.add(model);
        return new ConfirmDataModel();
    }

    /**
     * colorId is resolved through the view's context, so it must name a color resource or
     * ContextCompat.getColor throws.
     */
    public static void setTextColorFromView(View view, int colorId, AppCompatTextView label)  {
        label.setTextColor(ContextCompat.getColor(view.getContext(), colorId));
    }

    /**
     * Same as setTextColorFromView, resolving colorId through the layout's context.
     */
    public static void setTextColorFromLayout(ConstraintLayout layout, int colorId, AppCompatTextView label)  {
        label.setTextColor(ContextCompat.getColor(layout.getContext(), colorId));
    }

    /**
     * Duplicates collapse: adding "a", "a", "b", "c" leaves three entries.
     */
    public static void addAllToSet(HashSet set, String first, String second, String third, String fourth)  {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Whitespace counts as text, so " " is not empty.
     */
    public static boolean isTextEmpty(TextInputEditText editText)  {
        return editText.getText().toString().isEmpty();
    }

    /**
     * Produces a diagnostic suffix naming the RecyclerView, its adapter, layout manager and
     * context; a missing adapter or manager prints as "null".
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder)  {
        builder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return builder.toString();
    }

    /**
     * getName gives the binary name, so a nested class reads as Outer$Inner.
     */
    public static String appendClassName(Class model, StringBuilder builder, String suffix)  {
        builder.append(model.getName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatInt(String prefix, int number)  {
        return prefix + number;
    }

    /**
     * Example: concatIntAndString("item ", 4, "/10") gives "item 4/10".
     */
    public static String concatIntAndString(String prefix, int number, String suffix)  {
        return prefix + number + suffix;
    }

    public static String concatLong(String prefix, long number)  {
        return prefix + number;
    }

    public static String concatUri(String prefix, Uri uri)  {
        return prefix + uri;
    }

    /**
     * The fragment is rendered through its toString().
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix)  {
        return prefix + fragment + suffix;
    }
}
