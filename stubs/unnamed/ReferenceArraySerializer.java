// Replacement of kotlinx.serialization.internal.ReferenceArraySerializer (ArraySerializer(kClass,
// element)): an array of kClass's elements, written as a list of its elements.
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

public final class ReferenceArraySerializer implements FieldSerializer {
    public final ClassReference kClass;
    private final ArrayListSerializer listSerializer;

    public ReferenceArraySerializer(ClassReference kClass, JsonDeserializer elementSerializer) {
        this.kClass = kClass;
        this.listSerializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return listSerializer.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        List list = (List) listSerializer.decode(decoder);
        return list.toArray((Object[]) Array.newInstance(kClass.jClass, list.size()));
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        listSerializer.encode(encoder, Arrays.asList((Object[]) value));
    }
}
