// Stand-in for Compose UI's layout modifiers under a made-up name (Modifier.onSizeChanged): no layout runs under the composer stand-in, so the size callback is never called and the modifier is returned as it is.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback would get the packed IntSize. */
    public static Modifier4 onMeasured(Modifier4 modifier, Mapper2 onSizeChanged) {
        return modifier;
    }
}
