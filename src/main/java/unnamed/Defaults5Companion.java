package unnamed;

/** The companion object of Defaults5 (its single instance); its callers use no member of it. */
public final class Defaults5Companion {
    public static final Defaults5Companion INSTANCE = new Defaults5Companion();

    private Defaults5Companion() {
    }
}
