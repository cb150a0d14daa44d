// Replacement of Compose's rememberScrollState() under a made-up name: a scroll position at the
// top, kept across recompositions (PositionFormatter.rememberScrollState).
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollPosition rememberScroll(Composer2 composer) {
        return PositionFormatter.rememberScrollState(0, 0, composer);
    }
}
