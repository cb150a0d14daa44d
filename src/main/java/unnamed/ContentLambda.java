package unnamed;

/**
 * Wraps the arguments for one renderImage call, so the call can later run with a composer and a
 * changed-flags value.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final Icon2 navigator;
    public final String route;
    public final Modifier2 navState;
    public final long timestamp;
    public final int flags;
    public final byte mode;

    public ContentLambda(Icon2 navigator, String route, Modifier2 navState, long timestamp, int flags, int mode) {
        this.navigator = navigator;
        this.route = route;
        this.navState = navState;
        this.timestamp = timestamp;
        this.flags = flags;
        // The cast keeps only the low 8 bits of the int passed in.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but not used, so a null throws here. Bit 0 of flags is
        // always set before the flags go to withChangedBits.
        ImageRenderer.render(this.navigator, this.route, this.navState, this.timestamp, composer, BitUtil.updateChangedFlags(this.flags | 1), this.mode);
        return UnitResult.INSTANCE;
    }
}
