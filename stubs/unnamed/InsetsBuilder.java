// Replacement of androidx.core's WindowInsetsCompat.Builder (its BuilderImpl base) under a made-up name
package unnamed;

/**
 * Builds new insets from existing ones; the subclass for the running SDK level does the work.
 */
public abstract class InsetsBuilder {
    public final WindowInsetsCompat insets;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public abstract void setSystemWindowInsets(InsetValues insets);

    public abstract WindowInsetsCompat build();
}
