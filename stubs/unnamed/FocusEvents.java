// Stand-in for Compose UI's Modifier.onFocusChanged under a made-up name: focus is not managed here, so no change is reported and the modifier is returned as it is.
package unnamed;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier4 onFocusChanged(Modifier4 modifier, Mapper2 onFocusChanged) {
        return modifier;
    }
}
