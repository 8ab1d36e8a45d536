/*
 * Shared touch listener that asks the parent not to intercept touches, then passes every event to
 * the view's own onTouchEvent and reports the event as consumed.
 */
package app.ui.home.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {

    public static final TouchInterceptListener INSTANCE = new TouchInterceptListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        v.onTouchEvent(event);
        return true;
    }
}
