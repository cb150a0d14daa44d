/*
 * Pairs window bounds, kept in a BoundsHolder, with a display density, and gives value equality
 * over both. Two instances are equal only when their classes match exactly, their bounds are equal
 * and their densities are equal.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final BoundsHolder bounds;
    public final float density;

    /**
     * This form wraps the Rect in a new BoundsHolder; the other constructor takes a holder that
     * already exists.
     */
    public WindowMetrics2(Rect rect, float f) {
        BoundsHolder boundsHolder = new BoundsHolder(rect);
        this.density = f;
        this.bounds = boundsHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test rejects null and any subclass instance, where instanceof would
        // accept subclasses.
        if (!WindowMetrics2.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        WindowMetrics2 windowMetrics = (WindowMetrics2) obj;
        if (!ComposeUtils2.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Density is compared with the primitive == on floats.
        return this.density == windowMetrics.density;
    }

    public final int hashCode() {
        // The hash is the bounds hash times 31 plus the density hash, so a bounds hash of 2 and a
        // density hash of 5 give 67.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics2(BoundsHolder boundsHolder, float f) {
        this.density = f;
        this.bounds = boundsHolder;
    }
}
