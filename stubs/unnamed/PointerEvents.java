// Replacement of Compose foundation's PointerEvent.isChangedToDown (the tap detector's check) over TouchSnapshot, under a made-up name.
package unnamed;

import java.util.List;

public final class PointerEvents {
    private PointerEvents() {
    }

    /**
     * Every pointer of the event went down in it (and, when requireUnconsumed, none of the changes is
     * consumed); false for an event without pointers.
     */
    public static boolean isChangedToDown(TouchSnapshot event, boolean requireUnconsumed) {
        List points = event.points;
        int size = points.size();
        if (size == 0) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            TouchPoint change = (TouchPoint) points.get(i);
            boolean down = !change.previousPressed && change.pressed;
            if (!down || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
