/*
 * Holds one shared ContextKey, built once with a ContextDefaultFactory, for lookups elsewhere.
 */
package unnamed;

public abstract class UpSnapshotKeys {

    public static final ContextKey key = new ContextKey(new ContextDefaultFactory((byte) 20), (byte) 0);
}
