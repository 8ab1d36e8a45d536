/*
 * Kotlin callback that receives a list of form ValidationErrors and shows each one. An error on a
 * TextInputEditText is rendered from HTML and set on both the field and its surrounding
 * TextInputLayout, and the layout's message is cleared after two seconds. An error on any other
 * view becomes a toast.
 */
package app.invoice.listeners;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.github.dhaval2404.form_validation.validation.ValidationError;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class ValidationErrorShower implements Function1 {
    public final InvoiceFragment invoiceFragment;

    public ValidationErrorShower(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final Object invoke(Object object) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        List list = (List)object;
        Objects.requireNonNull(invoiceFragment);
        for (ValidationError validationError : (List<ValidationError>)list) {
            View view = validationError.getView();
            if (view instanceof TextInputEditText) {
                // the edit text sits two levels below its TextInputLayout
                TextInputLayout textInputLayout = (TextInputLayout)invoiceFragment.addInvoiceBinding.getRoot().findViewById(view.getId()).getParent().getParent();
                // The flags overload of Html.fromHtml exists only from API 24, so older devices
                // use the single-argument form.
                CharSequence charSequence = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(validationError.getError(), 63) : Html.fromHtml(validationError.getError());
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(charSequence);
                ((TextInputEditText)validationError.getView()).setError(charSequence);
                // Only the layout's error is cleared later; the edit text keeps its own error.
                new Handler(Looper.getMainLooper()).postDelayed(new ClearLayoutErrorTask(textInputLayout), 2000L);
                continue;
            }
            Toast.makeText(invoiceFragment.requireContext(), validationError.getError(), 1).show();
        }
        return null;
    }
}
