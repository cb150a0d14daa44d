/*
 * Snapshot source that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends SnapshotSource {
    Object getValue();
}
