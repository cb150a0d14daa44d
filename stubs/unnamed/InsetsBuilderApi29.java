// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl29 under a made-up name
package unnamed;

import android.view.WindowInsets;

/**
 * Builds on the platform WindowInsets.Builder, started from the given insets.
 */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        platformBuilder.setSystemWindowInsets(values.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build(), null);
    }
}
