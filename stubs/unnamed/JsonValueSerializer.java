// Replacement of kotlinx.serialization.json.JsonElementSerializer under its decompiled name: hands on to the served one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes any JsonValue. Only a Json format can do so: the element is read or written
 * by the served kotlinx.serialization.json through KotlinxBridge, and converted.
 */
public final class JsonValueSerializer implements FieldSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    private static final kotlinx.serialization.KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.CONTEXTUAL);

    private JsonValueSerializer() {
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
        return fromKotlinx(((KotlinxBridge.DecoderAdapter) decoder).decoder.decodeSerializableValue(REAL));
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        if (!(encoder instanceof KotlinxBridge.EncoderAdapter)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        ((KotlinxBridge.EncoderAdapter) encoder).encoder.encodeSerializableValue(REAL, toKotlinx((JsonValue) value));
    }

    /** The served element equal to value. */
    public static JsonElement toKotlinx(JsonValue value) {
        if (value == null || value instanceof JsonNullMarker) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) value;
            return primitive.isString() ? JsonElementKt.JsonPrimitive(primitive.getContent())
                    : JsonElementKt.JsonUnquotedLiteral(primitive.getContent());
        }
        if (value instanceof JsonObjectValue) {
            Map<String, JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((JsonObjectValue) value).members.entrySet()) {
                members.put(entry.getKey(), toKotlinx((JsonValue) entry.getValue()));
            }
            return new JsonObject(members);
        }
        List<JsonElement> items = new ArrayList<>();
        for (Object item : ((JsonArrayValue) value).items) {
            items.add(toKotlinx((JsonValue) item));
        }
        return new JsonArray(items);
    }

    /** The element of this tree equal to element. */
    public static JsonValue fromKotlinx(JsonElement element) {
        if (element instanceof JsonNull) {
            return JsonNullMarker.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            return new JsonLiteral(primitive.getContent(), primitive.isString(), null);
        }
        if (element instanceof JsonObject) {
            Map<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                members.put(entry.getKey(), fromKotlinx(entry.getValue()));
            }
            return new JsonObjectValue(members);
        }
        List<Object> items = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            items.add(fromKotlinx(item));
        }
        return new JsonArrayValue(items);
    }
}
