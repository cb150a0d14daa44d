// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl34 under a made-up name
package unnamed;

/**
 * API 34: the setters used here behave as on API 31.
 */
public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
