// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl20 under a made-up name
package unnamed;

import android.view.WindowInsets;

/**
 * Below API 29 the platform has no insets builder: the system-window insets are replaced on a copy.
 */
public class InsetsBuilderApi20 extends InsetsBuilder {
    public WindowInsets platformInsets;

    public InsetsBuilderApi20(WindowInsetsCompat insets) {
        super(insets);
        this.platformInsets = insets.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(values.left, values.top, values.right, values.bottom);
        }
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets, null);
    }
}
