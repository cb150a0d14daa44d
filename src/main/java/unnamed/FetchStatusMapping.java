/*
 * Maps each listed BlobFetchResult ordinal to a case number from 1 to 3. Any other constant keeps
 * 0.
 */
package unnamed;

// Switch table for the BlobFetchResult values.
public abstract class FetchStatusMapping {
    public static final int[] $SwitchMap$unnamed$FetchStatus;

    static {
        int[] map = new int[BlobFetchResult.values().length];
        // Each slot has its own try, so a missing constant leaves only that slot at 0.
        try {
            map[BlobFetchResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlobFetchResult.BLOB_UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlobFetchResult.SOURCE_UNHEALTHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FetchStatus = map;
    }
}
