// Replacement of kotlinx.serialization.json.JsonNull under its decompiled name.
package unnamed;

/** The JSON null. */
public final class JsonNullMarker extends JsonPrimitive {
    public static final JsonNullMarker INSTANCE = new JsonNullMarker();

    private JsonNullMarker() {
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
