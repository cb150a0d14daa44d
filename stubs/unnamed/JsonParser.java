// Replacement of kotlinx.serialization.json.JsonElementKt (the element helpers) under its decompiled name: hands on to the served one.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonParser {
    /** The descriptor of an unquoted JSON literal (the library's jsonUnquotedLiteralDescriptor). */
    public static final ProtoSchema config = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING);

    private JsonParser() {
    }

    /** A JSON string. */
    public static JsonPrimitive fromString(String value) {
        return value == null ? JsonNullMarker.INSTANCE : new JsonLiteral(value, true, null);
    }

    /** The content as an Int, or null when it is not one. */
    public static Integer toIntOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(JsonElementKt.JsonPrimitive(primitive.getContent()));
    }

    /** The content as a Boolean ("true"/"false"), or null when it is not one. */
    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(JsonElementKt.JsonPrimitive(primitive.getContent()));
    }

    /** The element as an object; any other element is an IllegalArgumentException. */
    public static JsonObjectValue asObject(JsonValue element) {
        if (element instanceof JsonObjectValue) {
            return (JsonObjectValue) element;
        }
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a JsonObject");
    }
}
