// Replacement of kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildClassSerialDescriptor and buildSerialDescriptor make).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A descriptor built from a ClassBuilder. */
public final class ListDescriptor implements SerialDescriptor {
    public final String name;
    /** The same name, under the field name other callers read. */
    public final String serialName;
    public final IconCatalog kind;
    public final int elementsCount;
    public final List typeParameters;
    /** The type parameters' descriptors as an array (SerialDescriptorImpl.typeParametersDescriptors), for the hash code (TaskRunner kind 9). */
    public final ProtoSchema[] typeParameterDescriptors;
    private final List annotations;
    private final String[] elementNames;
    private final ProtoSchema[] elementDescriptors;
    private final List[] elementAnnotations;
    private final boolean[] elementOptionality;
    private final Map<String, Integer> name2Index = new HashMap<>();

    public ListDescriptor(String serialName, IconCatalog kind, int elementsCount, List typeParameters, ClassBuilder builder) {
        this.name = serialName;
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.typeParameterDescriptors = (ProtoSchema[]) typeParameters.toArray(new ProtoSchema[0]);
        this.annotations = builder.items;
        this.elementNames = builder.elements.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new ProtoSchema[0]);
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.elementOptionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < elementOptionality.length; i++) {
            elementOptionality[i] = builder.elementOptionality.get(i);
        }
        for (int i = 0; i < elementNames.length; i++) {
            name2Index.put(elementNames[i], i);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IconCatalog getDescriptor() {
        return kind;
    }

    @Override
    public int getCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String getNameAt(int index) {
        return elementNames[index];
    }

    @Override
    public int indexOfName(String elementName) {
        Integer index = name2Index.get(elementName);
        return index != null ? index : PluginGeneratedSerialDescriptor.UNKNOWN_NAME;
    }

    @Override
    public List getValues(int index) {
        return elementAnnotations[index];
    }

    @Override
    public ProtoSchema getElementType(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isNullable(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDescriptor)) {
            return false;
        }
        ListDescriptor that = (ListDescriptor) other;
        return name.equals(that.name) && kind.equals(that.kind) && elementsCount == that.elementsCount
                && Arrays.equals(elementNames, that.elementNames) && typeParameters.equals(that.typeParameters);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + Arrays.hashCode(elementNames);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elementNames[i]).append(": ").append(elementDescriptors[i].getName());
        }
        return sb.append(')').toString();
    }
}
