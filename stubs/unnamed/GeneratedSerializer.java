// Replacement of kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

/** A plugin-generated serializer (see SerializerBase). */
public interface GeneratedSerializer extends SerializerBase {
}
