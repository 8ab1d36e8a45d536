/*
 * Runs a 20-second countdown that swaps a timer text for a resend button. Construction hides the
 * button, shows the text and starts the timer at once, so callers don't call start. Each
 * one-second tick writes m:ss, and on finish the text hides and the button shows.
 */
package net.dormeza.merchant.uitls;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class OtpTimer extends CountDownTimer {

    public final TextView timerText;
    public final Button resendButton;

    public OtpTimer(TextView timerText, Button resendButton) {
        super(20000, 1000);
        this.timerText = timerText;
        this.resendButton = resendButton;
        this.resendButton.setVisibility(View.GONE);
        this.timerText.setVisibility(View.VISIBLE);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are what is left after whole minutes; 9000 ms shows 0:09, with the zero added by
        // diff.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
        final String diff = seconds < 10 ? "0" : "";
        timerText.setText("" + String.format("%d:%s%d", minutes, diff, seconds));
    }

    @Override
    public void onFinish() {
        timerText.setVisibility(View.GONE);
        resendButton.setVisibility(View.VISIBLE);
    }
}
