// Stand-in for a Compose Material3 icon button composable (onClick, its colours, a modifier, enabled, an interaction source and the icon content) under a made-up name, as ComposeContentEffect restarts it: its body is not in the tree; nothing is composed under the composer stand-in and no click arrives.
package unnamed;

public final class ContentEffects {
    private ContentEffects() {
    }

    /** The button (defaults: the bits of the arguments left at their defaults); nothing is drawn. */
    public static void render(Callback onClick, StatePair2 colors, Modifier2 modifier, boolean enabled, Object interactionSource,
            ComposableLambda content, Composer2 composer, int changed, int defaults) {
        onClick.getClass();
    }
}
