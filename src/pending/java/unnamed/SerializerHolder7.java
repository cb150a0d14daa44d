/*
 * Supplies one shared instance whose serializer() returns the value of a lazily built holder, cast
 * to ValueSerializer.
 */
package unnamed;

@ClassOverride
public final class SerializerHolder7 implements SerializerSource {
    public static final SerializerHolder7 INSTANCE;
    public static final ValueHolder lazySerializer;

    static {
        INSTANCE = new SerializerHolder7();
        // Built on the first serializer() call and reused after that.
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new Provider5((byte) 26));
    }

    public ValueSerializer serializer() {
        // If the holder yields a non-ValueSerializer object, this cast throws ClassCastException.
        return (ValueSerializer)SerializerHolder7.lazySerializer.getValue();
    }
}
