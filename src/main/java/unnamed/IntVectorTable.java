/*
 * FlatBuffers table accessor for an int vector stored in vtable slot 16. Both methods return 0
 * when the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVectorTable extends FlatBufferTable {
    /**
     * Follows the field's relative offset to the vector, skips its 4-byte length prefix and adds 4
     * bytes per element. For example, index 3 reads 16 bytes past the vector's offset.
     */
    public final int getItem(int index) {
        int base = fieldOffset(16);
        if (base != 0) {
            ByteBuffer buffer = (ByteBuffer) this.buffer;
            int vectorPos = base + position;
            return buffer.getInt(buffer.getInt(vectorPos) + vectorPos + 4 + (index << 2));
        }
        return 0;
    }

    public final int getLength() {
        int tablePos = fieldOffset(16);
        if (tablePos != 0) {
            int fieldPos = tablePos + position;
            // The vector's length prefix sits at the field position plus the stored offset.
            int elementOffset = ((ByteBuffer) buffer).getInt(fieldPos) + fieldPos;
            return ((ByteBuffer) buffer).getInt(elementOffset);
        }
        return 0;
    }
}
