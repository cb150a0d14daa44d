// Replacement of the built-in String descriptor of kotlinx.serialization under a decompiled name.
package unnamed;

public final class StringDescriptors {
    /** The descriptor of kotlin.String (StringSerializer's). */
    public static final PrimitiveDescriptor DESCRIPTOR = StringSerializer.descriptor;

    private StringDescriptors() {
    }
}
