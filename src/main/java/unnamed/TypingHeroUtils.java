package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Static helpers that several classes share: where an overlay popup has to move to stay on
 * screen (the overlay window holder and its pre-draw positioner), and the shared empty array of
 * continuations to resume that a released guard answers (OnceGuard).
 */
public final class TypingHeroUtils {
    /** The one empty array of continuations to resume; shared, as it has nothing to change. */
    public static final Continuation[] emptyItemArray = new Continuation[0];

    private TypingHeroUtils() {
    }

    /**
     * The offset that moves rect (a popup's bounds on screen) into area (the window's bounds)
     * and off the exclusion rects (the bands that other windows cover, such as the keyboard's;
     * WindowBoundsTracker.computeWindowBounds): first the popup is shifted back inside the area
     * on each axis (a popup larger than the area keeps its left or top edge inside), then, for
     * each exclusion rect it still overlaps, it is moved just above that rect when it fits there
     * inside the area, else just below it when that fits, else left where it is. (0, 0) means the
     * popup is already in place. For example, area 0..1080 x 0..2400, a keyboard band at y 1500..2400
     * and a popup at y 1400..1600 give (0, -100).
     */
    public static Point computePopupPosition(Rect area, List exclusionRects, Rect rect) {
        int dx = 0;
        if (rect.right > area.right) {
            dx = area.right - rect.right;
        }
        if (rect.left + dx < area.left) {
            dx = area.left - rect.left;
        }
        int dy = 0;
        if (rect.bottom > area.bottom) {
            dy = area.bottom - rect.bottom;
        }
        if (rect.top + dy < area.top) {
            dy = area.top - rect.top;
        }
        Rect moved = new Rect(rect);
        moved.offset(dx, dy);
        for (Object o : exclusionRects) {
            Rect excluded = (Rect) o;
            if (!Rect.intersects(moved, excluded)) {
                continue;
            }
            int up = excluded.top - moved.bottom;
            int down = excluded.bottom - moved.top;
            if (moved.top + up >= area.top) {
                dy += up;
                moved.offset(0, up);
            } else if (moved.bottom + down <= area.bottom) {
                dy += down;
                moved.offset(0, down);
            }
        }
        return new Point(dx, dy);
    }
}
