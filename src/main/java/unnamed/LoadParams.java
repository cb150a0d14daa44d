/*
 * Abstract base that pairs an int tag, fixed at construction, with a get method each subclass
 * defines.
 */
package unnamed;

public abstract class LoadParams {
    public final int tag;

    public LoadParams(int tag) {
        this.tag = tag;
    }

    public abstract Object get();
}
