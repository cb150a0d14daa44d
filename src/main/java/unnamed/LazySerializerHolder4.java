/*
 * Holds a lazily created JsonDeserializer. In PUBLICATION mode, concurrent first calls to
 * serializer() may each run the FieldDescriptor initializer, but every caller gets the first value
 * published.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class LazySerializerHolder4 {
    public static final LazySerializerHolder4 INSTANCE;
    public static final ValueHolder serializerLazy;

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy.getValue();
    }

    static {
        final LazySerializerHolder4 instance = new LazySerializerHolder4();
        INSTANCE = instance;
        serializerLazy = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, new FieldDescriptor((byte) 4));
    }
}
