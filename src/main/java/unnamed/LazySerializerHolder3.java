/*
 * Singleton that hands out a deserializer created on first use, through a lazy holder in
 * publication mode; serializer() reads that one holder each time.
 */
package unnamed;

@ClassOverride
public final class LazySerializerHolder3 implements Defaults2 {
    public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();
    public static final ValueHolder lazySerializer;

    static {
        SerializerProvider20 provider = new SerializerProvider20((byte) 10);
        lazySerializer = LazyFactory.createSelectionState(LazyMode.PUBLICATION, provider);
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }
}
