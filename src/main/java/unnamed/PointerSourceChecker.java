/*
 * Reports whether every touch point counts as coming from the checked sources. A point passes when
 * its type is 2, or when the snapshot's input event is from source 8194 or 1048584. The first
 * point that fails returns false, and an empty list returns true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecker {
    public static final Logger3 logger = LoggerDefaults.NINE_TAG;

    public static final boolean allEventsFromSource(final TouchSnapshot touchSnapshot) {
        final List points = touchSnapshot.points;
        // Each point is checked against the same snapshot event, so for non-type-2 points only the
        // event decides.
        for (int i = 0, size = points.size(); i < size; ++i) {
            final TouchPoint point = (TouchPoint) points.get(i);
            boolean b;
            if (point.type == 2) {
                b = true;
            }
            else {
                // A null input event passes neither source check, so the point fails.
                final InputEvent event = touchSnapshot.getInputEvent();
                b = false;
                if (event != null && event.isFromSource(8194)) {
                    b = true;
                }
                if (b) {
                    continue;
                }
                final InputEvent event2 = touchSnapshot.getInputEvent();
                b = false;
                if (event2 != null && event2.isFromSource(1048584)) {
                    b = true;
                }
            }
            if (!b) {
                return false;
            }
        }
        return true;
    }
}
