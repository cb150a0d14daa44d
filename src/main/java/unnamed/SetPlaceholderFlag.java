package unnamed;

/**
 * Settings action: sets DetectionConfig.showAppsDialog.
 */
public final class SetPlaceholderFlag extends SharePreparedBase {
    public static final SetPlaceholderFlag INSTANCE = new SetPlaceholderFlag();

    private SetPlaceholderFlag() {
    }

    @Override
    public final String toString() {
        return "SetPlaceholderFlag";
    }
}
