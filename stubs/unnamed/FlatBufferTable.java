// Replacement of the flatbuffers Table that androidx.emoji2 bundles (androidx.emoji2.text.flatbuffer.Table) under a made-up name: a table read in place from a byte buffer.
package unnamed;

import java.nio.ByteBuffer;

/**
 * A flatbuffers table: its position in the buffer and its vtable (start and size in bytes). The
 * readers (VectorElementTable, IntVectorTable) read their fields at the offsets the vtable gives.
 */
public abstract class FlatBufferTable {
    /** The buffer the table is read from (little-endian). */
    public ByteBuffer buffer;

    /** Position of the table in the buffer. */
    public int position;

    /** Position of the table's vtable in the buffer. */
    public int vtableStart;

    /** Size of the vtable in bytes. */
    public int vtableSize;

    /**
     * Offset of a field from the table's position, read from vtable slot vtableOffset (4 is the
     * first field, 6 the second, ...); 0 when the field is absent (a slot past the vtable's end).
     */
    public final int fieldOffset(int vtableOffset) {
        if (vtableOffset < this.vtableSize) {
            return this.buffer.getShort(this.vtableStart + vtableOffset);
        }
        return 0;
    }
}
