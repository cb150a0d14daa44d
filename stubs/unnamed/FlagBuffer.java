// Replacement of Compose UI's RectList (the packed store of the layout nodes' rectangles) under a made-up name: three longs per node (top-left, bottom-right, meta); the meta long holds the node id in its low 25 bits, bit 63 marks the rectangle updated and bit 60 that callbacks watch it.
package unnamed;

public final class FlagBuffer {
    /** The items, three longs each. */
    public long[] data = new long[3 * 16];
    /** The number of longs in use. */
    public int itemsSize;
}
