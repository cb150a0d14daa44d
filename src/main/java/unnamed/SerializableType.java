/*
 * Marker type serialized through SerializableTypeSerializer, with a shared companion.
 */
package unnamed;

@SerializableWith(
   with = SerializableTypeSerializer.class
)
public interface SerializableType {
   SerializableTypeCompanion Companion = SerializableTypeCompanion.INSTANCE;
}
