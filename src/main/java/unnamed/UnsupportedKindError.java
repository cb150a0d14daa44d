package unnamed;

/** A descriptor kind that the TOML decoder cannot open as a structure. */
public final class UnsupportedKindError extends IllegalStateException {
    public UnsupportedKindError(String kind) {
        super("Unsupported serial kind: " + kind);
    }
}
