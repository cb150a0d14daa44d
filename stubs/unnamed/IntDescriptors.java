// Replacement of the built-in Int descriptor of kotlinx.serialization under a decompiled name.
package unnamed;

public final class IntDescriptors {
    /** The descriptor of kotlin.Int (IntSerializer's). */
    public static final PrimitiveSerialDescriptor descriptor = IntSerializer.descriptor;

    private IntDescriptors() {
    }
}
