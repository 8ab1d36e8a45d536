/*
 * Creates an empty AlertDialog through its Builder and sets its window's decor view to
 * right-to-left layout before returning it. The caller then adds the title, message and buttons.
 */
package net.dormeza.merchant.uitls;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

public class AlertDialogCompat {

    public static AlertDialog createDialog(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        View decor = alertDialog.getWindow().getDecorView();

        ViewCompat.setLayoutDirection(decor, View.LAYOUT_DIRECTION_RTL);

        return alertDialog;
    }
}
