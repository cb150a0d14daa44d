// Replacement of kotlinx.serialization.json's JsonObjectDescriptor: the descriptor of a JSON object, that of a map from string keys to JSON elements under the name kotlinx.serialization.json.JsonObject.
package unnamed;

import java.util.List;

/** Everything but the name is that of the map descriptor of KeyValueSerializer(string, element). */
public final class JsonMapDescriptor implements ProtoSchema {
    public static final JsonMapDescriptor instance = new JsonMapDescriptor();

    private final ProtoSchema mapDescriptor = new KeyValueSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).getDescriptor();

    private JsonMapDescriptor() {
    }

    @Override
    public String getName() {
        return "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public IconCatalog getDescriptor() {
        return mapDescriptor.getDescriptor();
    }

    @Override
    public int getCount() {
        return mapDescriptor.getCount();
    }

    @Override
    public String getNameAt(int i) {
        return mapDescriptor.getNameAt(i);
    }

    @Override
    public List getValues(int i) {
        return mapDescriptor.getValues(i);
    }

    @Override
    public ProtoSchema getElementType(int i) {
        return mapDescriptor.getElementType(i);
    }

    @Override
    public boolean isNullable(int i) {
        return mapDescriptor.isNullable(i);
    }

    @Override
    public int indexOfName(String str) {
        return mapDescriptor.indexOfName(str);
    }

    @Override
    public List getAnnotations() {
        return mapDescriptor.getAnnotations();
    }

    @Override
    public String toString() {
        return "JsonObjectDescriptor(" + mapDescriptor + ")";
    }
}
