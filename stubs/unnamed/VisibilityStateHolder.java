// Replacement of Compose's remember { MutableTransitionState(initial) } for the visibility holder (VisibilityState) under a made-up name: the holder is made once per call site, starting at the marker given, and kept on later compositions.
package unnamed;

public final class VisibilityStateHolder {
    private VisibilityStateHolder() {
    }

    /**
     * The remembered holder of this call site. It is built on the first composition only (by
     * TaskCallable kind 5, which makes a VisibilityState from the marker); a later initial does
     * not replace it, as with remember without keys.
     */
    public static VisibilityState remember(VisibilityState initial, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.value) {
            remembered = new TaskCallable(initial, (byte) 5).get();
            composer.updateRememberedValue(remembered);
        }
        return (VisibilityState) remembered;
    }
}
