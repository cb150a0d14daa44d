// Replacement of kotlinx.serialization.internal.AbstractPolymorphicSerializer: the reading half the TOML decoder uses.
package unnamed;

/**
 * A serializer of a base type whose value names its subtype. The TOML decoder reads the name from
 * the discriminator key and asks for the subtype's serializer.
 */
public abstract class PolymorphicDeserializer implements DeserializationStrategy {
    /** The serializer of the subtype serialized under className, or null when none is known. */
    public abstract DeserializationStrategy findPolymorphicSerializerOrNull(ModuleDecoder decoder, String className);
}
