/*
 * Protocol-buffer wire helpers plus a holder of fields kept in a FieldMap. writeField emits one
 * field as a tag followed by its value encoded for its FieldType, and computeFieldSize returns the
 * byte count the same field takes, so the two switches must stay in step case by case. The
 * instance side freezes its map once through ensureInitialized and compares sets by keys and
 * values.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.WireFormat.JavaType;

import java.io.IOException;
import java.util.Map;

public final class FieldSet {
    public final FieldMap fields;
    public boolean initialized;

    static {
        new FieldSet(0);
    }

    public static void writeField(AbstractWriter abstractWriter, FieldType fieldType, int i, Object obj) throws IOException {
        if (fieldType != FieldType.GROUP) {
            abstractWriter.writeTag(i, fieldType.getWireType());
            JavaType javaType = JavaType.INT;
            // Cases follow the declaration order of WireFormat.FieldType: 0 DOUBLE, 1 FLOAT, 2
            // INT64, 3 UINT64, 4 INT32, 5 FIXED64, 6 FIXED32, 7 BOOL, 8 STRING, 9 GROUP, 10
            // MESSAGE, 11 BYTES, 12 UINT32, 13 ENUM, 14 SFIXED32, 15 SFIXED64, 16 SINT32, 17
            // SINT64; GROUP bypasses this branch and is written below.
            switch (fieldType.ordinal()) {
                case 0:
                    // Floating values go out as their raw IEEE bit patterns in little-endian
                    // order, 8 bytes for double and 4 for float, matching the fixed sizes in
                    // computeFieldSize.
                    abstractWriter.writeRawLittleEndian64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1: {
                    int floatBits = Float.floatToRawIntBits(((Float) obj).floatValue());
                    abstractWriter.writeRawLittleEndian32(floatBits);
                    return;
                }
                case 2:
                    Long l = (Long) obj;
                    abstractWriter.writeRawVarint64(l.longValue());
                    return;
                case 3:
                    abstractWriter.writeRawVarint64(((Long) obj).longValue());
                    return;
                case 4:
                    abstractWriter.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                case 5:
                    abstractWriter.writeRawLittleEndian64(((Long) obj).longValue());
                    return;
                case 6:
                    abstractWriter.writeRawLittleEndian32(((Integer) obj).intValue());
                    return;
                case 7:
                    abstractWriter.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    // Accepts either an AbstractByteString or a String; anything else fails the cast.
                    if (obj instanceof AbstractByteString) {
                        abstractWriter.writeBytesNoTag((AbstractByteString) obj);
                        return;
                    } else {
                        abstractWriter.writeStringNoTag((String) obj);
                        return;
                    }
                case 9:
                    ((AdapterSource) (MessageLiteOrBuilder) obj).writeTo(abstractWriter);
                    return;
                case 10:
                    abstractWriter.writeMessageNoTag((MessageLiteOrBuilder) obj);
                    return;
                case 11:
                    if (obj instanceof AbstractByteString) {
                        abstractWriter.writeBytesNoTag((AbstractByteString) obj);
                        return;
                    } else {
                        byte[] bytes = (byte[]) obj;
                        abstractWriter.writeBytes(bytes.length, bytes);
                        return;
                    }
                case 12:
                    abstractWriter.writeRawVarint32(((Integer) obj).intValue());
                    return;
                case 13:
                    // Enum values are written by their number() when they implement NumberedValue,
                    // otherwise the raw Integer is used.
                    if (obj instanceof NumberedValue) {
                        abstractWriter.writeInt32NoTag(((NumberedValue) obj).number());
                        return;
                    } else {
                        abstractWriter.writeInt32NoTag(((Integer) obj).intValue());
                        return;
                    }
                case 14:
                    abstractWriter.writeRawLittleEndian32(((Integer) obj).intValue());
                    return;
                case 15:
                    abstractWriter.writeRawLittleEndian64(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // Zigzag encoding maps small magnitudes of either sign to small unsigned
                    // numbers: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3, so negatives
                    // stay short as varints.
                    abstractWriter.writeRawVarint32((intValue >> 31) ^ (intValue << 1));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Same zigzag mapping over 64 bits, shifting by 63 to spread the sign bit.
                    abstractWriter.writeRawVarint64((longValue >> 63) ^ (longValue << 1));
                    return;
                default:
                    return;
            }
        }
        // Groups are written between a start tag (3) and an end tag (4).
        MessageLiteOrBuilder group = (MessageLiteOrBuilder) obj;
        abstractWriter.writeTag(i, 3);
        ((AdapterSource) group).writeTo(abstractWriter);
        abstractWriter.writeTag(i, 4);
    }

    public static int computeFieldSize(FieldType fieldType, int number, Object value) {
        // The tag value is the field number shifted left by three, sized through the same
        // shift-by-six pattern as the inline varint formulas below.
        int computeTagSize = StringUtils.scaledLeadingZeros(number << 3, 9, 352) >>> 6;
        if (fieldType == FieldType.GROUP) {
            // Doubled because a group carries both a start and an end tag of the same size.
            computeTagSize <<= 1;
        }
        JavaType javaType = JavaType.INT;
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                return computeTagSize + 8;
            case 1:
                ((Float) value).getClass();
                return computeTagSize + 4;
            case 2:
                // Varint length: 640 minus nine per leading zero, shifted right by six; 300 has 55
                // leading zeros, so (640 - 495) >>> 6 = 2 bytes, and 0 has 64, so (640 - 576) >>>
                // 6 = 1.
                return ((640 - Long.numberOfLeadingZeros(((Long) value).longValue()) * 9) >>> 6) + computeTagSize;
            case 3:
                return ((640 - Long.numberOfLeadingZeros(((Long) value).longValue()) * 9) >>> 6) + computeTagSize;
            case 4:
                // The int is widened to long before counting zeros, so any negative value has zero
                // leading zeros and sizes as 10 bytes.
                return ((640 - Long.numberOfLeadingZeros(((Integer) value).intValue()) * 9) >>> 6) + computeTagSize;
            case 5:
                ((Long) value).getClass();
                return computeTagSize + 8;
            case 6:
                ((Integer) value).getClass();
                return computeTagSize + 4;
            case 7:
                ((Boolean) value).getClass();
                return computeTagSize + 1;
            case 8:
                if (value instanceof AbstractByteString) {
                    int c = ((AbstractByteString) value).size();
                    // Length-delimited: a varint length prefix, then the bytes, then the tag; a
                    // ByteString uses its size and a String its UTF-8 encoded length, not its char
                    // count.
                    return (StringUtils.scaledLeadingZeros(c, 9, 352) >>> 6) + c + computeTagSize;
                }
                int b = Utf8Sizes.encodedLength((String) value);
                return (StringUtils.scaledLeadingZeros(b, 9, 352) >>> 6) + b + computeTagSize;
            case 9:
                // No length prefix here because group contents are bounded by the start and end
                // tags counted above.
                return ((AdapterSource) (MessageLiteOrBuilder) value).serializedSize(null) + computeTagSize;
            case 10:
                if (value instanceof LazyField) {
                    ((Object) null).getClass();
                    throw null;
                }
                // Embedded messages add a length prefix sized from their own serialized size.
                int c3 = ((AdapterSource) (MessageLiteOrBuilder) value).serializedSize(null);
                return (StringUtils.scaledLeadingZeros(c3, 9, 352) >>> 6) + c3 + computeTagSize;
            case 11:
                if (value instanceof AbstractByteString) {
                    int c4 = ((AbstractByteString) value).size();
                    return (StringUtils.scaledLeadingZeros(c4, 9, 352) >>> 6) + c4 + computeTagSize;
                }
                int length = ((byte[]) value).length;
                return (StringUtils.scaledLeadingZeros(length, 9, 352) >>> 6) + length + computeTagSize;
            case 12:
                // 32-bit form of the varint formula, 352 minus nine per leading zero shifted by
                // six: 127 has 25 leading zeros, giving (352 - 225) >>> 6 = 1 byte, and 128 has
                // 24, giving 2.
                return ((352 - Integer.numberOfLeadingZeros(((Integer) value).intValue()) * 9) >>> 6) + computeTagSize;
            case 13:
                int leadingZeros = value instanceof NumberedValue
                        ? Long.numberOfLeadingZeros(((NumberedValue) value).number())
                        : Long.numberOfLeadingZeros(((Integer) value).intValue());
                // Enum numbers are widened to long, so a negative number sizes as 10 bytes, as in
                // the int32 case.
                return ((640 - leadingZeros * 9) >>> 6) + computeTagSize;
            case 14:
                ((Integer) value).getClass();
                return computeTagSize + 4;
            case 15:
                ((Long) value).getClass();
                return computeTagSize + 8;
            case 16:
                int intValue = ((Integer) value).intValue();
                // The zigzag value is computed exactly as in writeField so the size and the
                // written bytes agree.
                return (StringUtils.scaledLeadingZeros((intValue >> 31) ^ (intValue << 1), 9, 352) >>> 6) + computeTagSize;
            case 17:
                long longValue = ((Long) value).longValue();
                return ((640 - Long.numberOfLeadingZeros((longValue >> 63) ^ (longValue << 1)) * 9) >>> 6) + computeTagSize;
            default:
                // All 18 FieldType ordinals have a case above.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    public final void ensureInitialized() {
        // Once initialized is set every later call returns here, so the map is prepared and frozen
        // only once.
        if (this.initialized) {
            return;
        }
        FieldMap fieldMap = this.fields;
        fieldMap.prepare();
        if (fieldMap.size > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        // Freezing happens only if the map is not already frozen; a pending entry found here is
        // turned into a Throwable and thrown instead.
        if (!fieldMap.frozen) {
            fieldMap.prepare();
            Object[] objArr = fieldMap.pending;
            if (objArr != null && fieldMap.size > 0) {
                throw Deferreds.toThrowable(objArr[0]);
            }
            fieldMap.frozen = true;
        }
        this.initialized = true;
    }

    @Override
    public final Object clone() {
        // For a map with no entries the result is a new, empty FieldSet independent of this one.
        FieldSet copy = new FieldSet();
        FieldMap fieldMap = this.fields;
        fieldMap.prepare();
        if (fieldMap.size > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldMap otherFields = ((FieldSet) obj).fields;
        FieldMap fieldMap = this.fields;
        fieldMap.prepare();
        int size = fieldMap.size;
        otherFields.prepare();
        // Sizes are compared first as a cheap rejection before the key sets and per-key values.
        if (size != otherFields.size) {
            return false;
        }
        if (!fieldMap.keySet().equals(otherFields.keySet())) {
            return false;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) fieldMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object otherValue = otherFields.get(key);
            // A null value matches only a null lookup result; get alone cannot tell a missing key
            // from a null value, but the key-set check above already rules out missing keys.
            if (value == null ? otherValue != null : !value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the same map that equals compares.
        return this.fields.hashCode();
    }

    public FieldSet() {
        this.fields = new FieldMap();
    }

    public FieldSet(int i) {
        this();
        // The second call returns at once because the first sets initialized.
        ensureInitialized();
        ensureInitialized();
    }
}
