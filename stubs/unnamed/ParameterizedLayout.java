// Stand-in for a Compose selectable item composable (enabled, a modifier, selected, onClick and its content) under a made-up name, as ParameterizedContent restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class ParameterizedLayout {
    private ParameterizedLayout() {
    }

    /** The item (defaults: the bits of the arguments left at their defaults); nothing is drawn. */
    public static void render(boolean enabled, ModifierChain modifier, boolean selected, Callback onClick,
            ComposableBlock content, Composer2 composer, int changed, int defaults) {
    }
}
