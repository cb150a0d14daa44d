// Replacement of androidx.work.Data (the key-value data a worker takes and gives): an immutable map, EMPTY when it holds nothing.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkOutput {
    public static final WorkOutput EMPTY = new WorkOutput(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkOutput(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /**
     * As Data.fromByteArray: reads both stored forms, the older ObjectOutputStream one (count,
     * then key and value pairs) and the newer one (magic 0xABEF and version 1, count, then per
     * entry a type byte, the value and the key). A blob that cannot be read gives the entries
     * read so far; one over 10240 bytes throws IllegalStateException.
     */
    public static WorkOutput fromByteArray(byte[] bytes) {
        if (bytes.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        if (bytes.length == 0) {
            return EMPTY;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            boolean objectStream = bytes.length >= 2
                    && (bytes[0] & 0xff) == ((java.io.ObjectStreamConstants.STREAM_MAGIC >> 8) & 0xff)
                    && (bytes[1] & 0xff) == (java.io.ObjectStreamConstants.STREAM_MAGIC & 0xff);
            if (objectStream) {
                try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
                    for (int i = in.readInt(); i > 0; i--) {
                        map.put(in.readUTF(), in.readObject());
                    }
                }
            } else {
                try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes))) {
                    short magic = in.readShort();
                    if (magic != (short) 0xabef) {
                        throw new IllegalStateException("Magic number doesn't match: " + magic);
                    }
                    short version = in.readShort();
                    if (version != 1) {
                        throw new IllegalStateException("Unsupported version number: " + version);
                    }
                    for (int i = in.readInt(); i > 0; i--) {
                        byte type = in.readByte();
                        Object value = readValue(in, type);
                        map.put(in.readUTF(), value);
                    }
                }
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            android.util.Log.e("WM-Data", "Error in Data#fromByteArray: ", e);
        }
        return new WorkOutput(map);
    }

    /**
     * As Data.toByteArrayInternalV1 (the form fromByteArray reads): magic 0xABEF and version 1,
     * the count, then per entry a type byte, the value and the key; a null string element of a
     * String[] is stored as the marker string. A value of any other type throws
     * IllegalArgumentException; a write error gives an empty array.
     */
    public static byte[] toByteArray(WorkOutput data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
            out.writeShort(0xabef);
            out.writeShort(1);
            out.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                writeValue(out, entry.getValue());
                out.writeUTF(entry.getKey());
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("WM-Data", "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
        return bytes.toByteArray();
    }

    private static void writeValue(java.io.DataOutputStream out, Object value) throws java.io.IOException {
        if (value == null) { out.writeByte(0); }
        else if (value instanceof Boolean) { out.writeByte(1); out.writeBoolean((Boolean) value); }
        else if (value instanceof Byte) { out.writeByte(2); out.writeByte((Byte) value); }
        else if (value instanceof Integer) { out.writeByte(3); out.writeInt((Integer) value); }
        else if (value instanceof Long) { out.writeByte(4); out.writeLong((Long) value); }
        else if (value instanceof Float) { out.writeByte(5); out.writeFloat((Float) value); }
        else if (value instanceof Double) { out.writeByte(6); out.writeDouble((Double) value); }
        else if (value instanceof String) { out.writeByte(7); out.writeUTF((String) value); }
        else if (value instanceof Boolean[]) { Boolean[] a = (Boolean[]) value; out.writeByte(8); out.writeInt(a.length); for (Boolean v : a) out.writeBoolean(v); }
        else if (value instanceof Byte[]) { Byte[] a = (Byte[]) value; out.writeByte(9); out.writeInt(a.length); for (Byte v : a) out.writeByte(v); }
        else if (value instanceof Integer[]) { Integer[] a = (Integer[]) value; out.writeByte(10); out.writeInt(a.length); for (Integer v : a) out.writeInt(v); }
        else if (value instanceof Long[]) { Long[] a = (Long[]) value; out.writeByte(11); out.writeInt(a.length); for (Long v : a) out.writeLong(v); }
        else if (value instanceof Float[]) { Float[] a = (Float[]) value; out.writeByte(12); out.writeInt(a.length); for (Float v : a) out.writeFloat(v); }
        else if (value instanceof Double[]) { Double[] a = (Double[]) value; out.writeByte(13); out.writeInt(a.length); for (Double v : a) out.writeDouble(v); }
        else if (value instanceof String[]) {
            String[] a = (String[]) value;
            out.writeByte(14);
            out.writeInt(a.length);
            for (String v : a) out.writeUTF(v == null ? "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" : v);
        }
        else { throw new IllegalArgumentException("Unsupported value type " + value.getClass().getName()); }
    }

    private static Object readValue(java.io.DataInputStream in, byte type) throws java.io.IOException {
        switch (type) {
            case 0: return null;
            case 1: return in.readBoolean();
            case 2: return in.readByte();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 7: return in.readUTF();
            case 8: { Boolean[] a = new Boolean[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readBoolean(); return a; }
            case 9: { Byte[] a = new Byte[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readByte(); return a; }
            case 10: { Integer[] a = new Integer[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
            case 11: { Long[] a = new Long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
            case 12: { Float[] a = new Float[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readFloat(); return a; }
            case 13: { Double[] a = new Double[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readDouble(); return a; }
            case 14: {
                // A null element is stored as this marker string.
                String[] a = new String[in.readInt()];
                for (int i = 0; i < a.length; i++) {
                    String s = in.readUTF();
                    a[i] = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d".equals(s) ? null : s;
                }
                return a;
            }
            default: throw new IllegalStateException("Unsupported type " + type);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** As Data.equals: the same keys, and equal values (arrays by their elements). */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Map<String, Object> other = ((WorkOutput) o).values;
        if (!values.keySet().equals(other.keySet())) {
            return false;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!Arrays.deepEquals(new Object[]{entry.getValue()}, new Object[]{other.get(entry.getKey())})) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ Arrays.deepHashCode(new Object[]{value});
        }
        return 31 * hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            sb.append(entry.getKey()).append(" : ");
            sb.append(value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
            sb.append(", ");
        }
        return sb.append("}").toString();
    }
}
