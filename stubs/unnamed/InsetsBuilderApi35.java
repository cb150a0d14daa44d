// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl35 under a made-up name
package unnamed;

/**
 * API 35: the setters used here behave as on API 34.
 */
public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
    public InsetsBuilderApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}
