// Replacement of androidx.appcompat.widget.ResourceManagerInternal's default tint mode.
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableTints {
    /** The blend mode used when a tint is applied without one. */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTints() {
    }
}
