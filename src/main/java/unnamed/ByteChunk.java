/*
 * Pairs a chunk index with a byte array and a final flag; the array reference is kept as given,
 * not copied.
 */
package unnamed;

public final class ByteChunk {
    public final int index;
    public final byte[] bytes;
    public final boolean isFinal;

    public ByteChunk(int index, byte[] bytes, boolean isFinal) {
        this.index = index;
        this.bytes = bytes;
        this.isFinal = isFinal;
    }
}
