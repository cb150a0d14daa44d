/*
 * Window insets backed by the inherited feature object. Each int inset type is converted through
 * PostureConverter.toPosture before feature is asked for bounding rectangles, with or without
 * visibility taken into account, and reset does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingFeatureWindowInsets extends WindowInsetsBase {
    @Override
    public List<Rect> getBoundingRects(final int n) {
        return feature.getBoundingRects(PostureConverter.toPosture(n));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(final int n) {
        return feature.getBoundingRectsIgnoringVisibility(PostureConverter.toPosture(n));
    }

    @Override
    public void reset() {
    }

    public FoldingFeatureWindowInsets(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
