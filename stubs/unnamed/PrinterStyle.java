// Replacement of kotlinx.serialization's SerializersModule under a made-up name, as FadingEdgesMapper.createIndentedPrinter uses it: the module hands its registrations to a collector (SerializersModule.dumpTo).
package unnamed;

public interface PrinterStyle {
    /** Hands every registration of this module to collector. */
    void collect(ErrorPayload collector);
}
