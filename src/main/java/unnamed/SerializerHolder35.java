/*
 * Singleton whose serializer() returns a JSON deserializer. A TypeSerializerProvider creates it
 * lazily on the first getValue, using Kotlin's PUBLICATION thread-safety mode.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class SerializerHolder35 implements CheckoutConfig {
    public static final ValueHolder serializerLazy = LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerProvider((byte) 23));
    public static final SerializerHolder35 INSTANCE = new SerializerHolder35();

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy.getValue();
    }
}
