/*
 * Turns a press-and-drag on a host view into touches for a separate popup view. onTouch runs in
 * two phases that share the tracking flag. While not tracking, it schedules delayed tap and
 * long-press runnables on the host and watches for the pointer leaving the host's bounds; once
 * onLongPress reports a start, it cancels the host's own gesture and switches to tracking. While
 * tracking, each event is moved into the popup view's coordinates and handed to it until it is
 * declined or the gesture ends, and then dismissPopup ends tracking. Detaching the host resets the
 * state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
   private final float touchSlop;
   private final int tapTimeout;
   private final int longPressTimeout;
   final View host;
   private Runnable pendingTap;
   private Runnable pendingLongPress;
   public boolean tracking;
   /**
    * Captured on ACTION_DOWN, this id is used to find the pointer during moves and to tell the
    * popup which pointer to follow; it is reset to -1 on detach.
    */
   private int activePointerId;
   /**
    * Both screen-location lookups reuse this array, so forwarding an event does not allocate one.
    */
   private final int[] locationBuffer = new int[2];

   public ForwardingTouchListener(View host) {
      this.host = host;
      host.setLongClickable(true);
      host.addOnAttachStateChangeListener(this);
      touchSlop = (float)ViewConfiguration.get(host.getContext()).getScaledTouchSlop();
      tapTimeout = ViewConfiguration.getTapTimeout();
      // Midpoint of the tap and long-press timeouts: with a 100 ms tap timeout and a 400 ms
      // long-press timeout, the runnable fires after 250 ms.
      longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
   }

   public abstract z getPopup();

   protected boolean onLongPress() {
      throw null;
   }

   /**
    * Always returns true, so the nowTracking = !dismissPopup() step in onTouch ends tracking; k()
    * is called on the popup only when its u() returns true.
    */
   protected boolean dismissPopup() {
      z popup = getPopup();
      if (popup != null && popup.u()) {
         popup.k();
      }

      return true;
   }

   public final void cancelPending() {
      if (pendingLongPress != null) {
         host.removeCallbacks(pendingLongPress);
      }

      if (pendingTap != null) {
         host.removeCallbacks(pendingTap);
      }
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      // The result is true if this listener was tracking or now is, so the host sees every event
      // consumed from the first tracked one through the one that ends tracking.
      boolean wasTracking = tracking;
      View host = this.host;
      boolean nowTracking;
      if (wasTracking) {
         z popup = getPopup();
         if (popup != null && popup.u()) {
            View popupView = popup.a();
            if (popupView != null) {
               bo popupBox = (bo)popupView;
               if (popupBox.isShown()) {
                  // Move the event from the host's coordinates into the popup list's coordinates.
                  MotionEvent transformedEvent = MotionEvent.obtainNoHistory(event);
                  int[] location = locationBuffer;
                  host.getLocationOnScreen(location);
                  // Example: with the host at screen (100, 200) and the popup at (50, 300), a
                  // host-relative point (10, 10) becomes (110, 210) on screen and then (60, -90)
                  // in the popup.
                  transformedEvent.offsetLocation((float)location[0], (float)location[1]);
                  popupView.getLocationOnScreen(location);
                  transformedEvent.offsetLocation((float)(-location[0]), (float)(-location[1]));
                  boolean handled = popupBox.a(transformedEvent, activePointerId);
                  // Only the copy is recycled; the original event stays with the caller.
                  transformedEvent.recycle();
                  int action = event.getActionMasked();
                  // Tracking continues only if the popup handled the event and it is neither
                  // ACTION_UP (1) nor ACTION_CANCEL (3); otherwise control falls through to
                  // dismissPopup.
                  if (handled && action != 1 && action != 3) {
                     nowTracking = true;
                     tracking = nowTracking;
                     return !nowTracking && !wasTracking ? false : true;
                  }
               }
            }
         }

         nowTracking = !dismissPopup();
      } else {
         nowTracking = false;
         if (host.isEnabled()) {
            int action = event.getActionMasked();
            switch (action) {
               case 0:
                  activePointerId = event.getPointerId(0);
                  // Each runnable is created once and then re-posted on every later ACTION_DOWN.
                  if (pendingTap == null) {
                     pendingTap = new ah(this, 3);
                  }

                  host.postDelayed(pendingTap, (long)tapTimeout);
                  if (pendingLongPress == null) {
                     pendingLongPress = new ah(this, 4);
                  }

                  host.postDelayed(pendingLongPress, (long)longPressTimeout);
                  break;
               case 1:
               case 3:
                  cancelPending();
                  break;
               case 2:
                  // A negative index means the tracked pointer is not in this event, so the move
                  // is ignored.
                  int findPointerIndex = event.findPointerIndex(activePointerId);
                  if (findPointerIndex >= 0) {
                     float x = event.getX(findPointerIndex);
                     float y = event.getY(findPointerIndex);
                     float slop = touchSlop;
                     float minSlop = -slop;
                     float maxXSlop = (float)(host.getRight() - host.getLeft()) + slop;
                     float maxYSlop = (float)(host.getBottom() - host.getTop()) + slop;
                     // The host-local point must lie in [-slop, width + slop) and [-slop, height +
                     // slop); with a width of 200 and a slop of 8, x = 210 counts as leaving the
                     // view and takes the drag path.
                     if (!(x >= minSlop) || !(y >= minSlop) || !(x < maxXSlop) || !(y < maxYSlop)) {
                        cancelPending();
                        // Stops ancestors from intercepting the rest of the gesture, so later
                        // events keep reaching this listener.
                        host.getParent().requestDisallowInterceptTouchEvent(true);
                        nowTracking = onLongPress();
                     }
                  }
                  break;
            }
         }

         // On entering tracking, a synthetic ACTION_CANCEL at (0, 0) makes the host drop its own
         // press or click handling for this gesture.
         if (nowTracking) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            host.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      tracking = nowTracking;
      return !nowTracking && !wasTracking ? false : true;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      // Clearing tracking and the pointer id means a gesture in progress is not resumed after the
      // view is reattached.
      tracking = false;
      activePointerId = -1;
      if (pendingTap != null) {
         host.removeCallbacks(pendingTap);
      }
   }
}
