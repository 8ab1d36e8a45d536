/*
 * A FrameLayout button that shows either a text label or a Lottie loading animation, using views
 * inflated from loading_button. The constructor reads three styled attributes by position: enabled
 * at index 0, text colour at index 1 and text at index 2. It stores the text and colour in fields,
 * then inflates and binds the views and copies the stored values onto the label. showLoading and
 * hideLoading swap which view is visible. setText and setTextColor update the fields, and they
 * update the label only once binding exists.
 */
package net.dormeza.merchant.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.LoadingButtonBinding;

public class ProgressButton extends FrameLayout {

    /**
     * Assigned near the end of the constructor. showLoading and hideLoading dereference it without
     * a null check, so they depend on construction having completed.
     */
    public LoadingButtonBinding binding;
    /**
     * TypedArray.getString returns null when the attribute is absent, so this can be null after
     * construction.
     */
    public String text = "";
    /**
     * Kept at white when the colour attribute at index 1 is not set.
     */
    public int textColor = Color.WHITE;


    public ProgressButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Values are read by index into this styleable array, so reordering its attributes changes
        // which value each getter receives.
        final TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.styleableAttrs);


        text = typedArray.getString(2);
        // Runs before binding is assigned, so setText, setTextColor and setEnabled must tolerate a
        // null binding.
        setText(text);

        textColor = typedArray.getColor(1, Color.WHITE);
        setTextColor(textColor);

        boolean enabled = typedArray.getBoolean(0, true);
        setEnabled(enabled);

        // The TypedArray is returned to the pool here and must not be read after this point.
        typedArray.recycle();

        // The view is inflated with attachToRoot false and then added explicitly, so the inflated
        // root becomes the single child of this FrameLayout.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.loading_button, this, false);
        addView(view);

        // Bind the label and the loading animation; the id of the first missing view is reported.
        int missingId = R.id.button_label;
        TextView label = (TextView) view.findViewById(R.id.button_label);
        if (label != null) {
            missingId = R.id.loading_animation;
            LottieAnimationView loadingAnimation = (LottieAnimationView) view.findViewById(R.id.loading_animation);
            if (loadingAnimation != null) {
                FrameLayout root = (FrameLayout) view;
                // The inflated root is passed both as the first argument and as the fourth.
                binding = new LoadingButtonBinding(root, label, loadingAnimation, root);

                // Copies the attribute values read above. Later setText or setTextColor calls
                // update the label directly.
                label.setText(getText());
                binding.label.setTextColor(getTextColor());
                return;
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the view that is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The label is set to GONE rather than INVISIBLE, so it takes no space while the animation
     * shows.
     */
    public void showLoading() {
        binding.loadingAnimation.setVisibility(VISIBLE);
        binding.label.setVisibility(GONE);
    }

    /**
     * This reverses showLoading. The animation is GONE and the label is visible again.
     */
    public void hideLoading() {
        binding.label.setVisibility(VISIBLE);
        binding.loadingAnimation.setVisibility(GONE);
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * This override, requestLayout and setEnabled only delegate to the superclass and add no
     * behaviour.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Stores the text and schedules a redraw. The label view is updated once it is bound.
     */
    public void setText(String text) {
        this.text = text;
        if (binding != null) {
            binding.label.setText(text);
        }
        postInvalidate();
    }

    /**
     * Follows the same pattern as setText. The field is always stored, and the label changes only
     * after binding.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        if (binding != null) {
            binding.label.setTextColor(textColor);
        }
        postInvalidate();
    }
}
