// Stand-in for a Material composable under a made-up name (OnboardingHintContent's trailing element, placed at the end of the hint's row: a remembered state, the modifier, its defaults, an unset value, a flag and its content, ContentLambda3's logo button); nothing is drawn and the content is not composed.
package unnamed;

public final class Column {
    private static final Object DEFAULTS = new Object();

    private Column() {
    }

    /** The element's default values, as its callers read them through the composer. */
    public static Object defaults(Composer2 composer) {
        return DEFAULTS;
    }

    public static void render(Object state, Modifier4 modifier, Object defaults, Object first, boolean flag, ComposableLambda content,
            Composer2 composer, int changed, int defaultsMask) {
    }
}
