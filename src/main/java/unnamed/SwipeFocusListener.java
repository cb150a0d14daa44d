/*
 * Turns flings into focus moves on a host's focus owner. Each fling reads the lock flag, tracked
 * axis and host from a shared SwipeState. Every callback that returns a value returns true, so
 * each gesture event is reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeFocusListener implements GestureDetector.OnGestureListener {
    public final SwipeState state;

    public SwipeFocusListener(SwipeState state) {
        this.state = state;
    }

    /** Moves focus in the direction of a fling along the tracked axis (1 or 2). */
    @Override
    public boolean onFling(MotionEvent down, MotionEvent up,
                           float velocityX, float velocityY) {
        // The host is cast before the lock check, so a host of another type throws even while the
        // state is locked.
        SwipeHost host = (SwipeHost) state.host;
        if (state.locked) {
            return true;
        }
        // On axis 1, horizontal speed must strictly exceed vertical speed, and equal speeds move
        // nothing. Example: velocityX -1200 and velocityY 300 moves focus with direction 2.
        if (state.axis == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                ((FocusOwnerImpl) host.owner.getFocusOwner()).moveFocus(velocityX > 0 ? 1 : 2, false);
                return true;
            }
        } else if (state.axis == 2) {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusOwnerImpl) host.owner.getFocusOwner()).moveFocus(velocityY > 0 ? 1 : 2, false);
                return true;
            }
        }
        // A fling on another axis value, or one where the tracked axis does not dominate, still
        // returns true without moving focus.
        return true;
    }

    @Override public boolean onDown(MotionEvent e) { return true; }
    @Override public void onShowPress(MotionEvent e) {}
    @Override public boolean onSingleTapUp(MotionEvent e) { return true; }
    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) { return true; }
    @Override public void onLongPress(MotionEvent e) {}
}
