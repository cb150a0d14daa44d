package unnamed;

/**
 * Settings action: cancels the running share request and clears the busy state.
 */
public final class CancelRequestSignal extends SharePreparedBase {
    public static final CancelRequestSignal INSTANCE = new CancelRequestSignal();

    private CancelRequestSignal() {
    }

    @Override
    public final String toString() {
        return "CancelRequestSignal";
    }
}
