// Replacement of kotlinx.serialization-json's ClassDiscriminatorMode under a made-up name: where a printer (FadingEdgesMapper.createIndentedPrinter) writes the class discriminator; NONE means it is never required.
package unnamed;

public enum PrintMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
