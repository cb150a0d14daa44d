package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * The bounds of a window on screen and the rects inside them that an overlay must keep clear of
 * (gesture exclusion rects); OverlayWindowHolder places its panel within them.
 */
public final class WindowBounds {
    public final Rect bounds;
    public final List exclusionRects;
    /** The system bars' insets within the bounds (WindowBoundsTracker.computeWindowBounds). */
    public final InsetValues insets;

    public WindowBounds(Rect bounds, List exclusionRects) {
        this(bounds, exclusionRects, InsetValues.of(0, 0, 0, 0));
    }

    /**
     * The service's reading of the screen (WindowBoundsTracker.computeWindowBounds): the window
     * bounds, the input method's rects to keep clear of, and the system bars' insets.
     */
    public WindowBounds(Rect bounds, List exclusionRects, InsetValues insets) {
        bounds.getClass();
        exclusionRects.getClass();
        this.bounds = bounds;
        this.exclusionRects = exclusionRects;
        this.insets = insets;
    }

    /** Bounds with no rect to keep clear of. */
    public WindowBounds(Rect bounds) {
        this(bounds, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds windowBounds = (WindowBounds) other;
        return this.bounds.equals(windowBounds.bounds) && this.exclusionRects.equals(windowBounds.exclusionRects);
    }

    @Override
    public final int hashCode() {
        return this.exclusionRects.hashCode() + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowBounds(bounds=" + this.bounds + ", exclusionRects=" + this.exclusionRects + ")";
    }
}
