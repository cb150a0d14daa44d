package unnamed;

/**
 * The status of a list whose items are still being loaded (ContentRenderer5 shows the loading
 * label for it).
 */
public final class LoadingStatus implements StatusModel {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
