// Replacement of kotlinx.serialization.internal.PrimitiveSerialDescriptor under its own name.
package unnamed;

/** See PrimitiveDescriptor. */
public final class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(String serialName, IconCatalog kind) {
        super(serialName, kind);
    }
}
