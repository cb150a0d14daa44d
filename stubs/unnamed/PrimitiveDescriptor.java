// Replacement of kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package unnamed;

/** The descriptor of a primitive value: a name and a primitive kind, and no elements. */
public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final IconCatalog kind;

    public PrimitiveDescriptor(String serialName, IconCatalog kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getName() {
        return serialName;
    }

    @Override
    public final IconCatalog getDescriptor() {
        return kind;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public final String getNameAt(int index) {
        throw noElements();
    }

    @Override
    public final int indexOfName(String name) {
        throw noElements();
    }

    @Override
    public final java.util.List getValues(int index) {
        throw noElements();
    }

    @Override
    public final ProtoSchema getElementType(int index) {
        throw noElements();
    }

    @Override
    public final boolean isNullable(int index) {
        throw noElements();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor that = (PrimitiveDescriptor) other;
        return serialName.equals(that.serialName) && java.util.Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * java.util.Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
