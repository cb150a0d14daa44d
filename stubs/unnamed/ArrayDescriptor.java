// Replacement of kotlinx.serialization.json's JsonArrayDescriptor: the descriptor of a JSON array, that of a list of JSON elements under the name kotlinx.serialization.json.JsonArray.
package unnamed;

import java.util.List;

/** Everything but the name is that of the list descriptor of JSON elements. */
public final class ArrayDescriptor implements ProtoSchema {
    public static final ArrayDescriptor INSTANCE = new ArrayDescriptor();

    private final ProtoSchema listDescriptor = new ListElementDescriptor(JsonValueSerializer.INSTANCE.getDescriptor(), (byte) 1);

    private ArrayDescriptor() {
    }

    @Override
    public String getName() {
        return "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public IconCatalog getDescriptor() {
        return listDescriptor.getDescriptor();
    }

    @Override
    public int getCount() {
        return listDescriptor.getCount();
    }

    @Override
    public String getNameAt(int i) {
        return listDescriptor.getNameAt(i);
    }

    @Override
    public List getValues(int i) {
        return listDescriptor.getValues(i);
    }

    @Override
    public ProtoSchema getElementType(int i) {
        return listDescriptor.getElementType(i);
    }

    @Override
    public boolean isNullable(int i) {
        return listDescriptor.isNullable(i);
    }

    @Override
    public int indexOfName(String str) {
        return listDescriptor.indexOfName(str);
    }

    @Override
    public List getAnnotations() {
        return listDescriptor.getAnnotations();
    }

    @Override
    public String toString() {
        return "JsonArrayDescriptor(" + listDescriptor + ")";
    }
}
