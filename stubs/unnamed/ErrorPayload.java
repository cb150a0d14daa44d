// Replacement of kotlinx.serialization-json's PolymorphismValidator under a made-up name: the collector a printer's module is checked with (FadingEdgesMapper.createIndentedPrinter); enabled is whether a class discriminator is required. No registration reaches it here (the only module is the empty one).
package unnamed;

public final class ErrorPayload {
    /** Whether polymorphic values need a class discriminator (the print mode is not NONE). */
    public boolean enabled;
}
