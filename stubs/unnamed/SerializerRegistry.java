// Replacement of androidx.savedstate's SparseArraySurrogate: a SparseArray as its keys and its values, two lists of the same length; Companion gives its plugin-generated serializer.
package unnamed;

import java.util.List;

public final class SerializerRegistry {
    public static final SerializerRegistryFactory Companion = new SerializerRegistryFactory();

    public final List keys;
    public final List values;

    public SerializerRegistry(List keys, List values) {
        this.keys = keys;
        this.values = values;
    }
}
