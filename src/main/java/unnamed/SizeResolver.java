package unnamed;

import android.graphics.RectF;

/** Resolves a size, in pixels, against the bounds of a rectangle. */
public interface SizeResolver {
    float resolve(RectF rectF);
}
