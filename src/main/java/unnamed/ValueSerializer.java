/*
 * Singleton whose serializer method returns the value held by a LazyFactory holder built from a
 * FieldDescriptor, cast to JsonDeserializer.
 */
package unnamed;

@ClassOverride
public final class ValueSerializer {
    public static final ValueSerializer INSTANCE;

    static {
        INSTANCE = new ValueSerializer();
    }

    public static final ValueHolder serializerLazy;

    static {
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new FieldDescriptor((byte) 8));
    }

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy.getValue();
    }
}
