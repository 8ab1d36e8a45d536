/*
 * Singleton entry point for the security checks. getInstance stores the given context and, only
 * when it is an AppCompatActivity, builds an AppSecurityChecker, whose constructor runs every
 * check. When root is found or any other check fails, it shows a non-cancelable warning dialog
 * whose message ends with AppSecurityChecker.errorCode. The root branch and the other-failure
 * branch use different messages and different button listeners, and each listener receives the
 * singleton. The instance is returned whether or not a dialog was shown.
 */
package net.dormeza.merchant.uitls;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.main.listeners.ExitClickListener;
import app.ui.main.listeners.TouchConsumer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;

public class CheckAppSecurity {

    /**
     * Holds the context passed by the most recent call, so that context stays referenced between
     * calls.
     */
    public static CheckAppSecurity instance;

    public Context context;


    public CheckAppSecurity(Context context){
        this.context = context;
    }

    /**
     * The context passed on each call replaces the stored one. The checks and any dialog run
     * again on every call.
     */
    public static CheckAppSecurity getInstance(Context c) {
        if (instance == null) {
            instance = new CheckAppSecurity(c);
        } else {
            instance.context = c;
        }

        // The security check runs only when the stored context is an AppCompatActivity.
        if (instance.context instanceof AppCompatActivity) {

            // Instantiating AppSecurityChecker class and checking for the all the flag variable
            AppSecurityChecker appSecurityChecker = new AppSecurityChecker(instance.context);
            // The field is inverted: true here means no root was found, so this branch covers a
            // device that is not rooted.
            if (appSecurityChecker.rooted) {
                // The dialog appears as soon as any one flag is in its failing state. With
                // dexIntact false, for example, errorCode is "9" unless a later check overwrote
                // it.
                if (!(appSecurityChecker.dexIntact &&
                        appSecurityChecker.signatureValid &&
                        appSecurityChecker.rooted &&
                        !appSecurityChecker.debuggable &&
                        !appSecurityChecker.debuggerAttached &&
                        !appSecurityChecker.suspiciousProcess &&
                        !appSecurityChecker.fridaRunning &&
                        !appSecurityChecker.fridaServer &&
                        !appSecurityChecker.xposedInstalled &&
                        !appSecurityChecker.hookedStack)) {
                    // Showing dialog that application security check failed
                    AlertDialog dialog = CompatAlertDialog.createRtlDialog(instance.context);
                    dialog.setTitle(instance.context.getString(R.string.title_orange_warning));
                    // The message is the error_close_app string, then a fixed label, then the
                    // shared errorCode.
                    dialog.setMessage(instance.context.getString(R.string.error_close_app) + "کدخطا: " + AppSecurityChecker.errorCode);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    ExitClickListener mExitClickListener = new ExitClickListener(instance);
                    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "بستن", mExitClickListener);
                    dialog.show();
                }
            } else {
                // Showing dialog that application is not secured due to Root detection
                AlertDialog dialog = CompatAlertDialog.createRtlDialog(instance.context);
                dialog.setTitle(instance.context.getString(R.string.title_orange_warning));
                // In this branch errorCode can be "0", because the checker resets it after the
                // root tests and only later failing checks change it.
                dialog.setMessage(instance.context.getString(R.string.error_device_root) + "کدخطا: " + AppSecurityChecker.errorCode);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // The root branch uses TouchConsumer as its button listener, while the other
                // branch uses ExitClickListener.
                TouchConsumer mExitClickListener = new TouchConsumer(instance);
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "بستن", mExitClickListener);
                dialog.show();
            }
        }

        return instance;
    }
}
