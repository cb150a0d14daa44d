package unnamed;

/**
 * Settings action: clears DetectionConfig.showAppsDialog.
 */
public final class SetPlaceholderFlag2 extends SharePreparedBase {
    public static final SetPlaceholderFlag2 INSTANCE = new SetPlaceholderFlag2();

    private SetPlaceholderFlag2() {
    }

    @Override
    public final String toString() {
        return "SetPlaceholderFlag2";
    }
}
