/*
 * Singleton whose serializer() returns a deserializer built lazily by a provider on first use.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DraftSerializer implements SerializableType {
    public static final DraftSerializer INSTANCE = new DraftSerializer();
    public static final ValueHolder lazySerializer;

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) lazySerializer.getValue();
    }

    static {
        Provider5 provider5 = new Provider5((byte) 27);
        // PUBLICATION lets racing threads each run the provider; the first stored value wins.
        lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider5);
    }
}
