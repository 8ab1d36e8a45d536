/*
 * A TextWatcher that forwards only onTextChanged to a single-method listener given at
 * construction, so a caller can supply just that callback. beforeTextChanged and afterTextChanged
 * do nothing, and a null listener makes onTextChanged a no-op.
 */
package net.dormeza.merchant.uitls;

import android.text.Editable;
import android.text.TextWatcher;

public class AppTextWatcher implements TextWatcher {

    public interface OnTextChanged {

        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public final OnTextChanged listener;

    public AppTextWatcher(OnTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (this.listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
