package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Rectangle arithmetic for the overlay's dismiss areas (OverlayManager.syncViews). */
public final class RectMath {
    private RectMath() {
    }

    /**
     * The parts of outer that lie outside inner, as up to four rects: a full-width strip above and
     * one below inner, then the pieces left and right of inner between them. Empty pieces are left
     * out; an inner that does not meet outer leaves outer whole. E.g. outer 0,0,1080,2400 less inner
     * 0,200,1080,2200 gives 0,0,1080,200 and 0,2200,1080,2400.
     */
    public static List subtract(Rect outer, Rect inner) {
        ArrayList result = new ArrayList();
        Rect clipped = new Rect(inner);
        if (!clipped.intersect(outer)) {
            if (!outer.isEmpty()) {
                result.add(new Rect(outer));
            }
            return result;
        }
        addIfNotEmpty(result, new Rect(outer.left, outer.top, outer.right, clipped.top));
        addIfNotEmpty(result, new Rect(outer.left, clipped.bottom, outer.right, outer.bottom));
        addIfNotEmpty(result, new Rect(outer.left, clipped.top, clipped.left, clipped.bottom));
        addIfNotEmpty(result, new Rect(clipped.right, clipped.top, outer.right, clipped.bottom));
        return result;
    }

    private static void addIfNotEmpty(List rects, Rect rect) {
        if (!rect.isEmpty()) {
            rects.add(rect);
        }
    }
}
