// Replacement of androidx.core's DisplayCutoutCompat.getBoundingRects under a made-up name: the platform cutout's bounding rects (API 28 and above).
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class CutoutRects {
    private CutoutRects() {
    }

    public static List<Rect> getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
}
