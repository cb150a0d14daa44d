// Replacement of Compose Material3's typography tokens' shared lock under a made-up name (the object the token reads are checked against).
package unnamed;

public final class DimensionHelper {
    /** The object the typography tokens are read under. */
    public static final LockObject lock = new LockObject();

    private DimensionHelper() {
    }
}
