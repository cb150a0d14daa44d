/*
 * Singleton whose serializer() returns the value held by a lazy holder created in the static
 * initializer with publication mode, cast to JsonDeserializer.
 */
package unnamed;

@ClassOverride
public final class SerializerHolder16 implements SerializableSpec {
    public static final SerializerHolder16 INSTANCE = new SerializerHolder16();
    public static final ValueHolder serializerLazy;

    static {
        SerializerProvider20 provider = new SerializerProvider20((byte) 3);
        serializerLazy = LazyFactory.createSelectionState(LazyMode.PUBLICATION, provider);
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy.getValue();
    }
}
