package unnamed;

@ClassOverride
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final ValueHolder serializerLazy$delegate;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 5);
        // The serializer is created lazily on first use, not when the class loads.
        serializerLazy$delegate = LazySupport.create(LazyInitMode.PUBLICATION, serializerInitializer);
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy$delegate.getValue();
    }
}
