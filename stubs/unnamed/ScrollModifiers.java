// Stand-in for Compose foundation's verticalScroll and horizontalScroll modifiers and rememberScrollState under a made-up name: the scroll state is remembered (SwipeController, the ScrollState stand-in); nothing scrolls, so the modifier is handed back unchanged.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): a scroll state at position 0, kept across recompositions. */
    public static SwipeController rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.defaults) {
            state = new SwipeController(0);
            composer.updateRememberedValue(state);
        }
        return (SwipeController) state;
    }

    /** rememberScrollState() under the name other callers use; every composer here is a UiComposer (GroupComposer). */
    public static SwipeController rememberScrollState(Composer2 composer) {
        return rememberScroll((UiComposer) composer);
    }

    /** The scroll modifier verticalScroll and horizontalScroll build on (state, reverse scrolling, scrollable, vertical): nothing scrolls; the chain is returned as given. */
    public static UiModifier scroll(UiModifier modifier, SwipeController state, boolean reverseScrolling, boolean isScrollable, boolean isVertical) {
        return modifier;
    }

    /** Modifier.verticalScroll(state, enabled, ...): nothing scrolls; the chain is returned as given. */
    public static UiModifier verticalScroll(UiModifier modifier, SwipeController state, boolean enabled, boolean reverseScrolling, boolean unused) {
        return modifier;
    }

    /**
     * Modifier.horizontalScroll(state, enabled, flingBehavior, reverseScrolling) in its shrunk
     * form with Kotlin's default mask: nothing scrolls here; the chain is returned as given.
     */
    public static Modifier2 horizontalScroll(Modifier2 modifier, SwipeController state, boolean enabled, int mask) {
        return modifier;
    }
}
