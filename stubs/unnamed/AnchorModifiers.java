// Stand-in for Compose's Modifier.nestedScroll(scrollBehavior.nestedScrollConnection) of a top app
// bar's scroll behaviour, under a made-up name: no scrolling is connected here, so it is the empty
// modifier.
package unnamed;

public final class AnchorModifiers {
    private AnchorModifiers() {
    }

    public static Modifier4 modifierOf(EditorHolder scrollBehavior) {
        return Modifier3.INSTANCE;
    }
}
