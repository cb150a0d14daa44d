// Replacement of kotlinx.serialization.internal.SerialDescriptorForNullable.
package unnamed;

import java.util.List;

/** The descriptor of a nullable value: the original one, nullable, named with a trailing '?'. */
public final class SerialDescriptorHolder implements SerialDescriptor {
    public final ProtoSchema original;
    private final String serialName;

    public SerialDescriptorHolder(ProtoSchema original) {
        this.original = original;
        this.serialName = original.getName() + "?";
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public IconCatalog getDescriptor() {
        return original.getDescriptor();
    }

    @Override
    public int getCount() {
        return original.getCount();
    }

    @Override
    public String getNameAt(int index) {
        return original.getNameAt(index);
    }

    @Override
    public int indexOfName(String name) {
        return original.indexOfName(name);
    }

    @Override
    public List getValues(int index) {
        return original.getValues(index);
    }

    @Override
    public ProtoSchema getElementType(int index) {
        return original.getElementType(index);
    }

    @Override
    public boolean isNullable(int index) {
        return original.isNullable(index);
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    /** The described value may be null. */
    @Override
    public boolean isDeprecated() {
        return true;
    }

    @Override
    public boolean isHidden() {
        return original.isHidden();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorHolder && original.equals(((SerialDescriptorHolder) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
