// Replacement of kotlinx.serialization.internal.EnumDescriptor under its decompiled name.
package unnamed;

/**
 * The descriptor of an enum: kind ENUM, one element per entry (added in declaration order with
 * addElement), each described as an object named serialName.entryName.
 */
public class Length extends PluginGeneratedSerialDescriptor {
    private ProtoSchema[] elementDescriptors;

    public Length(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public IconCatalog getDescriptor() {
        return SerialKind.ENUM;
    }

    @Override
    public ProtoSchema getElementType(int index) {
        ProtoSchema[] descriptors = elementDescriptors;
        if (descriptors == null) {
            descriptors = new ProtoSchema[getCount()];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = DescriptorFactory.buildDescriptor(getName() + '.' + getNameAt(i), SerialKind.OBJECT, new ProtoSchema[0], null);
            }
            elementDescriptors = descriptors;
        }
        return descriptors[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Length)) {
            return false;
        }
        Length that = (Length) other;
        if (!getName().equals(that.getName()) || getCount() != that.getCount()) {
            return false;
        }
        for (int i = 0; i < getCount(); i++) {
            if (!getNameAt(i).equals(that.getNameAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getName()).append('(');
        for (int i = 0; i < getCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(getNameAt(i));
        }
        return sb.append(')').toString();
    }
}
