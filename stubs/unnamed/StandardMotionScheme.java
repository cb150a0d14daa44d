// Stand-in for Compose Material3's standard motion scheme (MotionScheme.standard()) under a made-up name: a MotionScheme; nothing animates.
package unnamed;

public final class StandardMotionScheme extends MotionScheme {
    public static final StandardMotionScheme INSTANCE = new StandardMotionScheme();

    private StandardMotionScheme() {
    }
}
