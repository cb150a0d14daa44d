/*
 * Interface whose values serialize through SerializableSpecSerializer, with that serializer's
 * companion exposed as Companion.
 */
package unnamed;

@SerializableClass(with = SerializableSpecSerializer.class)
public interface SerializableSpec {
    public static final SerializerCompanion3 Companion = SerializerCompanion3.INSTANCE;
}
