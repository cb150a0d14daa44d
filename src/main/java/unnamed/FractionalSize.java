/*
 * Resolves a size as a fraction of a rectangle's shorter side, with value equality on the
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionalSize implements SizeResolver {
    public final float fraction;

    public FractionalSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float resolve(RectF rectF) {
        // A 200 by 100 rectangle with fraction 0.25 gives min(200, 100) times 0.25, that is 25.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionalSize)) {
            return false;
        }
        return this.fraction == ((FractionalSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The fraction is scaled by 100 and cast to int, so 0.255 becomes 25 before the percent
        // sign is added.
        return StringBuilderUtils.appendAndBuild((int) (this.fraction * 100.0f), "%", sb);
    }
}
