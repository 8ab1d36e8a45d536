/*
 * When run, replaces the MainActivity content layout's background with the app_background_08_blue
 * drawable. As a View call it must run on the UI thread.
 */
package app.ui.main;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;

public final class BackgroundUpdateRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public void run() {
        this.activity.binding.contentLayout.setBackgroundResource(R.drawable.app_background_08_blue);
    }

    public BackgroundUpdateRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
