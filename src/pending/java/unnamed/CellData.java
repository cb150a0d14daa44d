/*
 * Immutable record of a key, a kind, three sizes and a timestamp.
 */
package unnamed;

public final class CellData {
    public final bb7 key;

    public final short kind;

    public final int width;

    public final int height;

    public final int depth;

    public final long timestamp;

    public CellData(bb7 key, int kind, int width, int height, int depth, long timestamp) {
        this.key = key;
        // kind is narrowed to a short, so ints outside its range wrap.
        this.kind = (short) kind;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.timestamp = timestamp;
    }
}
