package unnamed;

/**
 * The header of one chunk of a binary resource table, as MetadataTrieBuilder.readHeader reads it
 * (8 bytes at start): its type (the short at start), the size of its header (the short at
 * start + 2) and the size of the whole chunk (the int at start + 4), header included. The chunk's
 * body runs from start + headerSize to start + size.
 *
 * SwitchedLambda kind 18 reads a table chunk (type 512) with its child chunks; DispatchTask6 kind 0
 * reads a type chunk (type 513).
 */
public final class ChunkHeader {
    public final int start;
    public final int type;
    public final int headerSize;
    public final int size;

    public ChunkHeader(int start, int type, int headerSize, int size) {
        this.start = start;
        this.type = type;
        this.headerSize = headerSize;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "ChunkHeader(start=" + this.start + ", type=" + this.type + ", headerSize=" + this.headerSize + ", size=" + this.size + ")";
    }
}
