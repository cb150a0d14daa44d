// Stand-in for Compose UI modifiers that the shrinker gathered under a made-up name: testTag (under several names), the dismiss-on-outside-click modifier and collectIsHoveredAsState; plain: the tag is dropped and nothing is ever hovered. With a settings row of SwitchContentLambda2 (nothing drawn).
package unnamed;

/** Modifier helpers that change nothing visible in the stand-in. */
public final class CoroutineScopeBuilder {
    private CoroutineScopeBuilder() {
    }

    /** The modifier as the Modifier4 chain type (an empty element is appended to other chains). */
    private static Modifier4 asChain(Modifier2 modifier) {
        return modifier instanceof Modifier4 ? (Modifier4) modifier : Modifier4.chain(modifier, ModifierCompanion.INSTANCE);
    }

    /** Modifier.testTag(tag): the tag only serves UI tests, so the chain stays as it is. */
    public static Modifier4 testTag(Modifier2 modifier, String tag) {
        return asChain(modifier);
    }

    public static Modifier4 withTag(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier4 H(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The modifier that calls onDismiss on a click outside the content: no clicks reach it here. */
    public static Modifier4 withCallback(Modifier2 modifier, Object onDismiss, boolean enabled, int mask) {
        return asChain(modifier);
    }

    public static Modifier4 y(Modifier2 modifier, Object onDismiss, boolean enabled, int mask) {
        return withCallback(modifier, onDismiss, enabled, mask);
    }

    /** collectIsHoveredAsState(interactionSource): nothing hovers, so always false. */
    public static StateValue s(Object interactionSource, Object composer, int changed) {
        return () -> Boolean.FALSE;
    }

    /**
     * A settings row that SwitchContentLambda2 kind 1 composes with its value-change callback and
     * the current value, merged under this name by the shrinker. Compose UI is a stand-in here:
     * nothing is drawn and the callback is not called.
     */
    public static void settingsSection(int changed, Composer2 composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        onChange.getClass();
    }

    /**
     * Also under this merged name: the text of a plain tooltip of LambdaFactoryC (kind 26), a
     * composable singleton whose body is not in the tree: empty content.
     */
    public static final ComposableLambda testTag = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
