// Replacement of Material3's TopAppBarState.Saver under a made-up name (the callers type it RecordStore): read only to pass to rememberSaveable, which ignores savers here (PositionFormatter.rememberCached), as TextLayout.store does for the lazy list state.
package unnamed;

public final class StyleKeys {
    /** The top app bar state's saver; never read past rememberCached. */
    public static final RecordStore store = null;

    private StyleKeys() {
    }
}
