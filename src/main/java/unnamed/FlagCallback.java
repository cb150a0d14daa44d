package unnamed;

/**
 * The change callbacks of the suggestion settings rows (BooleanFlagBlock), around the settings
 * screen's one change callback (a merged class; kind picks the body): kind 1 the typing
 * suggestions switch, 3 and 6 the two other switches, 5 the height slider, 2 the opacity slider.
 * What each hands to the wrapped callback (which setting the new value is for) is not in the
 * tree, so they throw; the rows are stand-ins that never call them.
 */
public final class FlagCallback implements Mapper2 {
    public final byte kind;
    public final Mapper2 callback;

    public FlagCallback(Mapper2 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object map(Object value) {
        throw new UnsupportedOperationException("FlagCallback kind " + this.kind + ": body not recovered");
    }
}
