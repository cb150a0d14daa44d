package unnamed;

/** The companion object of Defaults2 (its single instance); its callers use no member of it. */
public final class Defaults2Companion {
    public static final Defaults2Companion INSTANCE = new Defaults2Companion();

    private Defaults2Companion() {
    }
}
