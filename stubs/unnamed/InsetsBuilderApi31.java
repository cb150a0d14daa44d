// Replacement of androidx.core's WindowInsetsCompat.BuilderImpl31 under a made-up name
package unnamed;

/**
 * API 31: the setters used here behave as on API 30.
 */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
