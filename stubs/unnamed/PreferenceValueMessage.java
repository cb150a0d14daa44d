// Replacement of androidx DataStore's generated PreferencesProto.Value message (a oneof of boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7, bytes 8) under a made-up name; the wire format goes through com.google.protobuf.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Objects;

/**
 * One preference value: valueCase is the field number of the value set, 0 for none. Setting one
 * value clears the other.
 */
public final class PreferenceValueMessage extends AdapterSource {
    private static final PreferenceValueMessage DEFAULT_INSTANCE = new PreferenceValueMessage();

    static {
        AdapterSource.registerDefaultInstance(PreferenceValueMessage.class, DEFAULT_INSTANCE);
    }

    private int valueCase;
    private Object value;

    public PreferenceValueMessage() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferenceValueMessage();
            case NEW_BUILDER:
                return new BaseAdapter2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return AdapterSource.createParser(PreferenceValueMessage.class);
            default:
                return null;
        }
    }

    public static BaseAdapter2 newBuilder() {
        return (BaseAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferenceValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * ValueCase as the shrinker keeps an enum: its ordinal + 1. The constants are BOOLEAN ...
     * BYTES in field order, then VALUE_NOT_SET, so a set value gives its field number and no
     * value gives 9.
     */
    public final int getValueCaseNumber() {
        return valueCase == 0 ? 9 : valueCase;
    }

    private void set(int fieldNumber, Object newValue) {
        valueCase = fieldNumber;
        value = newValue;
    }

    public final void setBoolean(boolean b) {
        set(1, b);
    }

    public final void setFloat(float f) {
        set(2, f);
    }

    public final void setInteger(int i) {
        set(3, i);
    }

    public final void setLong(long l) {
        set(4, l);
    }

    public final void setString(String s) {
        s.getClass();
        set(5, s);
    }

    public final void setStringSet(StringSetValue set) {
        set.getClass();
        set(6, set);
    }

    public final void setDouble(double d) {
        set(7, d);
    }

    public final void setBytes(ByteBlock bytes) {
        bytes.getClass();
        set(8, bytes);
    }

    // The getters answer the default of their type unless their field is the one set.

    public final boolean getBoolean() {
        return valueCase == 1 && (Boolean) value;
    }

    public final float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public final int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public final long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public final String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public final StringSetValue getStringSet() {
        return valueCase == 6 ? (StringSetValue) value : StringSetValue.getDefaultInstance();
    }

    public final double getDouble() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public final ByteBlock getBytes() {
        return valueCase == 8 ? (ByteBlock) value : ByteBlock.EMPTY;
    }

    public final int getSerializedSize() {
        switch (valueCase) {
            case 1:
                return CodedOutputStream.computeBoolSize(1, (Boolean) value);
            case 2:
                return CodedOutputStream.computeFloatSize(2, (Float) value);
            case 3:
                return CodedOutputStream.computeInt32Size(3, (Integer) value);
            case 4:
                return CodedOutputStream.computeInt64Size(4, (Long) value);
            case 5:
                return CodedOutputStream.computeStringSize(5, (String) value);
            case 6: {
                int size = ((StringSetValue) value).getSerializedSize();
                return CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
            }
            case 7:
                return CodedOutputStream.computeDoubleSize(7, (Double) value);
            case 8:
                return CodedOutputStream.computeBytesSize(8, ((ByteBlock) value).bytes);
            default:
                return 0;
        }
    }

    public final void writeTo(ProtoOutputStream output) throws IOException {
        switch (valueCase) {
            case 1:
                output.writeBool(1, (Boolean) value);
                return;
            case 2:
                output.writeFloat(2, (Float) value);
                return;
            case 3:
                output.writeInt32(3, (Integer) value);
                return;
            case 4:
                output.writeInt64(4, (Long) value);
                return;
            case 5:
                output.writeString(5, (String) value);
                return;
            case 6: {
                StringSetValue set = (StringSetValue) value;
                output.writeTag(6, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                output.writeUInt32NoTag(set.getSerializedSize());
                set.writeTo(output);
                return;
            }
            case 7:
                output.writeDouble(7, (Double) value);
                return;
            case 8:
                output.writeBytes(8, (ByteBlock) value);
                return;
            default:
        }
    }

    /** Reads fields until the input (or its current limit) ends; unknown fields are skipped. */
    final void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            int wireType = WireFormat.getTagWireType(tag);
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1:
                    if (wireType == WireFormat.WIRETYPE_VARINT) {
                        setBoolean(input.readBool());
                        continue;
                    }
                    break;
                case 2:
                    if (wireType == WireFormat.WIRETYPE_FIXED32) {
                        setFloat(input.readFloat());
                        continue;
                    }
                    break;
                case 3:
                    if (wireType == WireFormat.WIRETYPE_VARINT) {
                        setInteger(input.readInt32());
                        continue;
                    }
                    break;
                case 4:
                    if (wireType == WireFormat.WIRETYPE_VARINT) {
                        setLong(input.readInt64());
                        continue;
                    }
                    break;
                case 5:
                    if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                        setString(input.readStringRequireUtf8());
                        continue;
                    }
                    break;
                case 6:
                    if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                        // A repeated occurrence merges into the set already read, as protobuf does.
                        StringSetValue set = new StringSetValue();
                        if (valueCase == 6) {
                            set.addAllStrings(((StringSetValue) value).getStringsList());
                        }
                        int limit = input.pushLimit(input.readRawVarint32());
                        set.mergeFrom(input);
                        input.popLimit(limit);
                        setStringSet(set);
                        continue;
                    }
                    break;
                case 7:
                    if (wireType == WireFormat.WIRETYPE_FIXED64) {
                        setDouble(input.readDouble());
                        continue;
                    }
                    break;
                case 8:
                    if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                        setBytes(new ByteBlock(input.readBytes()));
                        continue;
                    }
                    break;
                default:
                    break;
            }
            if (!input.skipField(tag)) {
                return;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PreferenceValueMessage)) {
            return false;
        }
        PreferenceValueMessage o = (PreferenceValueMessage) other;
        return valueCase == o.valueCase && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return 31 * valueCase + Objects.hashCode(value);
    }
}
