/*
 * Wraps another SizeResolver and shifts its resolved size by a fixed offset, clamped so the result
 * is never negative. Nested wrappers collapse into one at construction, so resolve makes a single
 * inner call.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements SizeResolver {
    public final SizeResolver inner;
    public final float offset;

    /**
     * Example: wrapping an instance with inner X and offset 2 using offset 3 gives inner X with
     * offset 5.
     */
    public AdjustedCornerSize(float f, SizeResolver cornerSize) {
        // Flatten nested adjustments into a single offset.
        while (cornerSize instanceof AdjustedCornerSize) {
            f += ((AdjustedCornerSize) cornerSize).offset;
            cornerSize = ((AdjustedCornerSize) cornerSize).inner;
        }
        this.inner = cornerSize;
        this.offset = f;
    }

    @Override // unnamed.SizeResolver
    public final float resolve(RectF rectF) {
        // Clamp example: an inner size of 4 with offset -6 resolves to 0, not -2.
        return Math.max(0.0f, this.inner.resolve(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustedCornerSize)) {
            return false;
        }
        AdjustedCornerSize adjustedCornerSize = (AdjustedCornerSize) obj;
        return this.inner.equals(adjustedCornerSize.inner) && this.offset == adjustedCornerSize.offset;
    }

    public final int hashCode() {
        Float valueOf = Float.valueOf(this.offset);
        return Arrays.hashCode(new Object[]{this.inner, valueOf});
    }
}
