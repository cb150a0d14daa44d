// Stand-in for a Compose icon composable under a made-up name (SwitchLambda2 kind 2 composes it with an icon, a modifier and a defaulted third argument): nothing is drawn under the composer stand-in.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** The icon of source in modifier; bit 4 of defaults leaves the third argument at its default. Not drawn. */
    public static void icon(IconSource source, UiModifier modifier, Object tint, Composer2 composer, int changed, int defaults) {
    }
}
