package unnamed;

/**
 * Settings action: clears the share-failed state of the settings screen.
 */
public final class LoadingSignal extends SharePreparedBase {
    public static final LoadingSignal INSTANCE = new LoadingSignal();

    private LoadingSignal() {
    }

    @Override
    public final String toString() {
        return "LoadingSignal";
    }
}
