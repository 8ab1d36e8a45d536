package app.ui.mobile;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollTouchListener implements View.OnTouchListener {
  /**
   * The listener holds no state, so one shared instance serves every view.
   */
  public static final ScrollTouchListener instance = new ScrollTouchListener();

  // keeps the parent from intercepting so the touched view handles the gesture itself
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    view.getParent().requestDisallowInterceptTouchEvent(true);
    view.onTouchEvent(motionEvent);
    // Returning true consumes the event, so no other handler receives it.
    return true;
  }
}
