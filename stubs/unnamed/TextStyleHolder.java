// Stand-in for Compose Material3's theme values as the composition local holds them (MaterialTheme's colour scheme, typography, shapes and motion scheme) under a made-up name; the callers read the parts under several names (colors/colorScheme, motion/motionScheme). MaterialThemeValues, the value the theme local holds, is one of these.
package unnamed;

public class TextStyleHolder extends SnackbarMessage {
    public final ColorScheme colors;
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motion;
    public final MotionScheme motionScheme;
    /** The text style the theme provides to content (LocalTextStyle). */
    public TextStyle style = TextStyle.Default;
    public Bounds2 bounds;
    /** Further theme parts that shrunk callers read as a and b. */
    public Object a;
    public Object b;
    /** The snackbar-like message this holder shows, and the continuation waiting for its result. */
    public AnnotatedText content;
    public ResultContinuation11 continuation;
    public boolean dismissed;

    public TextStyleHolder(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        this.colors = colorScheme;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motionScheme;
        this.motionScheme = motionScheme;
    }

    /** Dismisses the shown message. */
    public void dismiss() {
        dismissed = true;
    }

    /** The layout (measure policy) for a box with the given content alignment; nothing is measured. */
    public static Object c(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    /** A box with no content (Box(modifier)); nothing is drawn. */
    public static void a(Modifier2 modifier, Composer2 composer, int changed) {
    }
}
