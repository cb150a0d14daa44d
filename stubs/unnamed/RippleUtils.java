// Stand-in for Compose foundation's Modifier.indication under a made-up name: no indication is drawn under the composer stand-in, so the modifier is returned as it is.
package unnamed;

public final class RippleUtils {
    private RippleUtils() {
    }

    /** Modifier.indication(interactionSource, indication). */
    public static Modifier4 indication(Modifier4 modifier, ExactTextSnippetProvider interactionSource, Object indication) {
        return modifier;
    }
}
