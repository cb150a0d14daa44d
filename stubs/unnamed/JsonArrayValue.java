// Replacement of kotlinx.serialization.json.JsonArray under its decompiled name.
package unnamed;

import java.util.List;

/** A JSON array: its items in order. */
public final class JsonArrayValue extends JsonValue {
    public final List items;

    public JsonArrayValue(List items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonArrayValue && items.equals(((JsonArrayValue) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    /** As JSON text. */
    @Override
    public String toString() {
        return JsonValueSerializer.toKotlinx(this).toString();
    }
}
