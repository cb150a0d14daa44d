// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl36 under a made-up name
package unnamed;

/**
 * API 36: the setters used here behave as on API 35.
 */
public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
    public InsetsBuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
