package unnamed;

/** The tap outcome when no tap was made; ImeVisibilityReporter reports it as blocked. */
public final class TapNone implements TapResult {
    public static final TapNone INSTANCE = new TapNone();

    private TapNone() {
    }
}
