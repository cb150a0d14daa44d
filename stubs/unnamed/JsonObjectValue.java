// Replacement of kotlinx.serialization.json.JsonObject under its decompiled name.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A JSON object: its members by name, in their order; read-only. */
public final class JsonObjectValue extends JsonValue implements Map<String, Object> {
    /** JsonObject.Companion: serializer() gives JsonObject's serializer. */
    public static final CompanionObject Companion = new CompanionObject();

    public final Map<String, Object> members;
    /** JsonObject.content: the same members, typed as JSON values. */
    public final Map<String, JsonValue> content;
    private final Map<String, Object> view;

    public JsonObjectValue(Map members) {
        this.members = members;
        this.content = members;
        this.view = new AbstractMap<String, Object>() {
            @Override
            public Set<Entry<String, Object>> entrySet() {
                return java.util.Collections.unmodifiableMap(JsonObjectValue.this.members).entrySet();
            }
        };
    }

    @Override public int size() { return members.size(); }
    @Override public boolean isEmpty() { return members.isEmpty(); }
    @Override public boolean containsKey(Object key) { return members.containsKey(key); }
    @Override public boolean containsValue(Object value) { return members.containsValue(value); }
    @Override public Object get(Object key) { return members.get(key); }
    @Override public Set<String> keySet() { return view.keySet(); }
    @Override public java.util.Collection<Object> values() { return view.values(); }
    @Override public Set<Entry<String, Object>> entrySet() { return view.entrySet(); }
    @Override public Object put(String key, Object value) { throw new UnsupportedOperationException(); }
    @Override public Object remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ?> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonObjectValue && members.equals(((JsonObjectValue) other).members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

    /** As JSON text. */
    @Override
    public String toString() {
        return JsonValueSerializer.toKotlinx(this).toString();
    }

    public static final class CompanionObject {
        CompanionObject() {
        }

        /** JsonObject.serializer(). */
        public FieldSerializer serializer() {
            return ObjectSerializer.INSTANCE;
        }
    }

    /**
     * Replacement of kotlinx.serialization.json.JsonObjectSerializer: reads and writes a JSON object.
     * Only a Json format can do so: the object is read or written by the served JsonObject serializer
     * through KotlinxBridge, and converted; input that is not an object fails as the served one does
     * (a SerializationException).
     */
    public static final class ObjectSerializer implements FieldSerializer {
        public static final ObjectSerializer INSTANCE = new ObjectSerializer();
        private static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> REAL =
                kotlinx.serialization.json.JsonObject.Companion.serializer();
        private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlinx.serialization.json.JsonObject", SerialKind.MAP);

        private ObjectSerializer() {
        }

        @Override
        public ProtoSchema getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object decode(Decoder decoder) {
            if (!(decoder instanceof KotlinxBridge.DecoderAdapter)) {
                throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
            }
            return JsonValueSerializer.fromKotlinx(((KotlinxBridge.DecoderAdapter) decoder).decoder.decodeSerializableValue(REAL));
        }

        @Override
        public void encode(Encoder encoder, Object value) {
            if (!(encoder instanceof KotlinxBridge.EncoderAdapter)) {
                throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
            }
            ((KotlinxBridge.EncoderAdapter) encoder).encoder.encodeSerializableValue(REAL,
                    (kotlinx.serialization.json.JsonObject) JsonValueSerializer.toKotlinx((JsonObjectValue) value));
        }
    }
}
