/*
 * Reads one table from a vector of table offsets in a FlatBuffers buffer and points outTable at
 * it. When field 6 is absent, outTable is left unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VectorElementTable extends FlatBufferTable {

    public final void readVectorElement(IntVectorTable outTable, int index) {
        int field = fieldOffset(6);
        if (field != 0) {
            int elementStart = field + position;
            // Follows the vector's relative offset, skips its 4-byte length, then steps 4 bytes
            // per element; for example, index 2 lands 12 bytes past the first element slot's start
            // minus 4, that is 4 + 8 bytes past the vector offset.
            int vectorStart = ((ByteBuffer) buffer).getInt(elementStart) + elementStart + 4 + (index * 4);
            int elementAddr = ((ByteBuffer) buffer).getInt(vectorStart) + vectorStart;
            ByteBuffer buf = (ByteBuffer) buffer;
            outTable.buffer = buf;
            if (buf != null) {
                outTable.position = elementAddr;
                // A table's first int is the signed distance back to its vtable, and the vtable's
                // first short is the vtable size.
                outTable.vtableStart = elementAddr - buf.getInt(elementAddr);
                outTable.vtableSize = ((ByteBuffer) outTable.buffer).getShort(outTable.vtableStart);
            } else {
                outTable.position = 0;
                outTable.vtableStart = 0;
                outTable.vtableSize = 0;
            }
        }
    }
}
