// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl30 under a made-up name
package unnamed;

/**
 * API 30: the setters used here behave as on API 29.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
