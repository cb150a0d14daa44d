// Replacement of Compose's lazily built material icon holders that the shrinker merged under a made-up name: the cache
// of the Outlined.Edit icon (ContentLambda12 kind 1), null until it is first built.
package unnamed;

public final class EditIconCache {
    private EditIconCache() {
    }

    public static Icon2 checkIcon;

    /**
     * Also under this merged name: a composable with a flag, a modifier, two sizes and a content slot
     * (ParameterizedLambda recomposes it; bit n of defaults set: parameter n omitted). Its body is
     * not in the tree; nothing is drawn and the content is not composed.
     */
    public static void render(boolean flag, Modifier modifier, float first, float second, ComposableLambda content,
            Composer composer, int changed, byte defaults) {
    }

    /**
     * Also under this merged name: the text of a plain tooltip of LambdaFactoryC (kind 24), a
     * composable singleton whose body is not in the tree: empty content.
     */
    public static final ComposableLambda slideTransition = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
