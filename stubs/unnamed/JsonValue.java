// Replacement of kotlinx.serialization.json.JsonElement under its decompiled name.
package unnamed;

/**
 * A JSON value: JsonPrimitive (JsonLiteral, JsonNullMarker), JsonObjectValue or JsonArrayValue.
 * JsonValueSerializer converts them to and from the served kotlinx.serialization.json elements.
 */
public abstract class JsonValue {
    JsonValue() {
    }
}
