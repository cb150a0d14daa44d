/*
 * Keeps protobuf fields that no schema recognised as parallel arrays of tags and values, with
 * count marking how many entries are in use. Values are Long for varint and fixed64, Integer for
 * fixed32, ByteString for length-delimited, and a nested UnknownFieldSet for groups. storeField
 * appends entries only while mutable is set. getSerializedSize caches its byte total in
 * memoizedSize, and writeTo emits the entries in the order they were stored.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Created immutable, so storeField on EMPTY goes to ErrorReporter.throwImmutable.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void ensureCapacity(int minCap) {
        int[] iArr = this.tags;
        if (minCap > iArr.length) {
            int i = this.count;
            // Growth is to the larger of minCap and 1.5 times count, and never below 8: with count
            // 10 and minCap 11 the new capacity is 15, and with an empty set and minCap 1 it is 8.
            int i2 = i / 2 + i;
            if (i2 >= minCap) {
                minCap = i2;
            }
            if (minCap < 8) {
                minCap = 8;
            }
            // Both arrays are resized together so that tags[i] and values[i] stay paired.
            this.tags = Arrays.copyOf(iArr, minCap);
            this.values = Arrays.copyOf(this.values, minCap);
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // A tag packs the field number above the low three bits and the wire type in them; tag
            // 26 is field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = ((Long) this.values[i]).longValue();
                int tagSize = CodedOutput.tagSize(fieldNumber);
                size = CodedOutput.varint64Size(longValue) + tagSize + size;
            } else if (wireType == 1) {
                // Fixed64 payloads always take 8 bytes after the tag, and fixed32 payloads 4.
                size = CodedOutput.tagSize(fieldNumber) + 8 + size;
            } else if (wireType == 2) {
                ByteString byteString = (ByteString) this.values[i];
                int tagSize = CodedOutput.tagSize(fieldNumber);
                int length = byteString.size();
                // The byte length is passed along with the tag size, and
                // SizeMath.addLengthDelimited adds them to the running total.
                size = SizeMath.addLengthDelimited(length, length, tagSize, size);
            } else if (wireType == 3) {
                // A group is framed by a start tag and an end tag for the same field, hence twice
                // the tag size, plus the nested set's own size.
                int groupTags = CodedOutput.tagSize(fieldNumber) << 1;
                size = ((UnknownFieldSet) this.values[i]).getSerializedSize() + groupTags + size;
            } else if (wireType == 5) {
                size = CodedOutput.tagSize(fieldNumber) + 4 + size;
            } else {
                // Any wire type other than 0, 1, 2, 3 or 5 cannot be sized and throws.
                throw new IllegalStateException(new InvalidWireTypeException());
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i = this.count;
            iArr[i] = tag;
            this.values[i] = value;
            this.count = i + 1;
            return;
        }
        ErrorReporter.throwImmutable();
    }

    public final void writeTo(MultiTypeHolder writer) throws IOException {
        // An empty set writes nothing at all.
        if (this.count == 0) {
            return;
        }
        CodedOutput output = (CodedOutput) writer.payload;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int tagTypeId = tag & 7;
            if (tagTypeId == 0) {
                output.writeVarint64(fieldNumber, ((Long) value).longValue());
            } else if (tagTypeId == 1) {
                output.writeFixed64(fieldNumber, ((Long) value).longValue());
            } else if (tagTypeId == 2) {
                output.writeBytes(fieldNumber, (ByteString) value);
            } else if (tagTypeId == 3) {
                // A group is written as a start tag with wire type 3, the nested fields through
                // the same writer, then an end tag with wire type 4.
                output.writeTag(fieldNumber, 3);
                ((UnknownFieldSet) value).writeTo(writer);
                output.writeTag(fieldNumber, 4);
            } else {
                if (tagTypeId != 5) {
                    throw new RuntimeException(new InvalidWireTypeException());
                }
                output.writeFixed32(fieldNumber, ((Integer) value).intValue());
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        // Sets are equal only when counts match and tags and values agree position by position, so
        // the same fields in a different order compare unequal; array slots past count are
        // ignored.
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Count, tags and values are each folded with multiplier 31 from a base of 17 and
        // combined, using the same parts as equals so equal sets hash alike.
        int countHash = (count + 527) * 31;
        int[] iArr = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + iArr[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] objArr = this.values;
        int valuesHash = 17;
        int i2 = this.count;
        for (int i3 = 0; i3 < i2; i3++) {
            valuesHash = (valuesHash * 31) + objArr[i3].hashCode();
        }
        return combined + valuesHash;
    }
}
