/*
 * A mutable pair of a dirty flag and a long timestamp, which start as false and zero.
 */
package unnamed;

public final class CacheState {
    public boolean dirty;
    public long timestamp;
}
