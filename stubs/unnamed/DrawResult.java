// Replacement of Compose UI's DrawResult (what CacheDrawScope.onDrawBehind/onDrawWithContent give back): holds the draw block that the cache draw node runs on each draw.
package unnamed;

public final class DrawResult {
    /** The shrunk constructor's kind; kind 1 is the draw result. */
    public final byte kind;
    /** The draw block, run with the draw scope on each draw. */
    public Mapper2 delegate;

    public DrawResult(byte kind) {
        this.kind = kind;
    }
}
