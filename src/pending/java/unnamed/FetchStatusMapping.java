package unnamed;

// Switch table for the FetchStatus values.
public abstract class FetchStatusMapping {
    public static final int[] $SwitchMap$unnamed$FetchStatus;

    static {
        // Indexed by ordinal; constants not listed keep 0.
        int[] map = new int[FetchStatus.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            map[FetchStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FetchStatus.BLOB_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FetchStatus.SOURCE_UNHEALTHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FetchStatus = map;
    }
}
