package unnamed;

public final class SharedDefaults {

    /**
     * Marker instance that is compared by identity, as the remembered-value check in
     * IconButtonContent does.
     */
    public static final ColorChannel defaults = new ColorChannel((byte)12);

    /** The name the composable callers read the same marker under. */
    public static final ColorChannel EMPTY = defaults;
}
