/*
 * Singleton holding a lazily built JSON deserializer. Publication mode lets several threads
 * compute it at once, but all of them then see the first stored value.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class SerializersHolder {
    public static final SerializersHolder INSTANCE = new SerializersHolder();
    public static final ValueHolder serializerLazy;

    static {
        FieldDescriptor descriptor = new FieldDescriptor((byte) 9);
        serializerLazy = LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, descriptor);
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy.getValue();
    }
}
