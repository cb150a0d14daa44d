// Replacement of the built-in String descriptor of kotlinx.serialization under a decompiled name.
package unnamed;

public final class PrimitiveDescriptors {
    /** The descriptor of kotlin.String (StringSerializer's). */
    public static final PrimitiveDescriptor STRING = StringSerializer.descriptor;

    private PrimitiveDescriptors() {
    }
}
