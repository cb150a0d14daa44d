// Stand-in for a Compose icon composable under a made-up name (SwitchLambda2 kind 2 composes it with an icon, a modifier and a defaulted third argument): nothing is drawn under the composer stand-in.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** The icon of source in modifier; bit 4 of defaults leaves the third argument at its default. Not drawn. */
    public static void icon(IconSource source, UiModifier modifier, Object tint, Composer2 composer, int changed, int defaults) {
    }

    /**
     * An icon in a coloured badge (the icon, its container and content colours, a size, the content
     * beside it), as ComposeLambda9 kind 6 composes the header's icon. Not drawn; the content is not
     * composed.
     */
    public static void iconBadge(UiModifier modifier, IconSource icon, long containerColor, long contentColor, float size, Object shape, Object content,
            Composer2 composer, int changed, int defaults) {
    }
}
