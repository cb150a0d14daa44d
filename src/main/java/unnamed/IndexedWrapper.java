/*
 * Subclass of IndexedBase holding one int count fixed at construction.
 */
package unnamed;

public final class IndexedWrapper extends IndexedBase {
    public final int count;

    public IndexedWrapper(int count) {
        this.count = count;
    }
}
