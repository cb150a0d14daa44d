// Replacement of kotlinx.serialization.json's JsonElement extensions (jsonPrimitive, booleanOrNull,
// long) over the JsonValue classes of this tree.
package unnamed;

public final class JsonPrimitiveUtils {
    private JsonPrimitiveUtils() {
    }

    /** The element as a primitive; any other element is refused. */
    public static JsonPrimitive toJsonPrimitive(JsonValue element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonPrimitive");
    }

    /** True or false for the exact contents "true" and "false" (any case), else null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        String content = primitive.getContent();
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The content as a long; a content that is no whole number throws NumberFormatException. */
    public static Number parseLong(JsonPrimitive primitive) {
        return Long.parseLong(primitive.getContent());
    }
}
