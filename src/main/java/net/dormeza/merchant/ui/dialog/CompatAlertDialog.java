/*
 * Builds an AlertDialog whose window decor view gets right-to-left layout direction (ViewCompat's
 * value 1), and leaves filling and showing it to the caller.
 */
package net.dormeza.merchant.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

public class CompatAlertDialog {
    public static AlertDialog createRtlDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .create();
        ViewCompat.setLayoutDirection(dialog.getWindow().getDecorView(), 1);
        return dialog;
    }
}
