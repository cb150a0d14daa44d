/*
 * Singleton that supplies a serializer from a lazily built holder created in PUBLICATION
 * thread-safety mode.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class SerializerHolder28 implements Defaults2
{
    public static final SerializerHolder28 INSTANCE;
    public static final ValueHolder serializerLazy;
    
    static {
        INSTANCE = new SerializerHolder28();
        serializerLazy = LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider20((byte)9));
    }
    
    /**
     * Reads the holder's value and casts it to JsonDeserializer.
     */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer)SerializerHolder28.serializerLazy.getValue();
    }
}
