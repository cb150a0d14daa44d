// Replacement of kotlinx.serialization.json.JsonPrimitive under its decompiled name.
package unnamed;

/** A JSON string, number, boolean or null, kept as its text (content). */
public abstract class JsonPrimitive extends JsonValue {
    JsonPrimitive() {
    }

    /** True for a JSON string (written quoted). */
    public abstract boolean isString();

    /** The text of the value, without quotes. */
    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
