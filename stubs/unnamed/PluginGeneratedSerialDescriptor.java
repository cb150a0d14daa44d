// Replacement of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The descriptor a generated serializer builds for its class: the elements are added in index
 * order by addElement, and their descriptors come from the serializer's childSerializers.
 */
public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    /** getElementIndex's answer for a name that is not an element. */
    public static final int UNKNOWN_NAME = -3;

    public final String serialName;
    public final JsonDeserializer generatedSerializer;
    public final int elementsCount;
    private int added = -1;
    private final String[] names;
    private final List[] propertiesAnnotations;
    private final boolean[] elementsOptionality;
    private List classAnnotations;
    private Map<String, Integer> indices = Collections.emptyMap();
    private JsonDeserializer[] childSerializers;

    /** The descriptors of the generated serializer's type parameters, made on first use. */
    public final kotlin.Lazy typeParameters = kotlin.LazyKt.lazy(this::typeParameterDescriptors);

    private SerialDescriptor[] typeParameterDescriptors() {
        JsonDeserializer[] serializers = generatedSerializer instanceof KSerializer
                ? ((KSerializer) generatedSerializer).typeParametersSerializers() : KSerializer.NONE;
        SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            descriptors[i] = SerialDescriptor.of(serializers[i].getDescriptor());
        }
        return descriptors;
    }

    public PluginGeneratedSerialDescriptor(String serialName, JsonDeserializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        Arrays.fill(names, "[UNINITIALIZED]");
        this.propertiesAnnotations = new List[elementsCount];
        this.elementsOptionality = new boolean[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        names[++added] = name;
        elementsOptionality[added] = isOptional;
        propertiesAnnotations[added] = null;
        if (added == elementsCount - 1) {
            Map<String, Integer> map = new HashMap<>();
            for (int i = 0; i < names.length; i++) {
                map.put(names[i], i);
            }
            indices = map;
        }
    }

    /** addElement under its shrunk name. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void pushAnnotation(Object annotation) {
        List list = propertiesAnnotations[added];
        if (list == null) {
            list = new ArrayList(1);
            propertiesAnnotations[added] = list;
        }
        list.add(annotation);
    }

    public final void pushClassAnnotation(Object annotation) {
        if (classAnnotations == null) {
            classAnnotations = new ArrayList(1);
        }
        classAnnotations.add(annotation);
    }

    private JsonDeserializer[] childSerializers() {
        JsonDeserializer[] children = childSerializers;
        if (children == null) {
            children = generatedSerializer instanceof KSerializer
                    ? ((KSerializer) generatedSerializer).childSerializers() : KSerializer.NONE;
            childSerializers = children;
        }
        return children;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public IconCatalog getDescriptor() {
        return SerialKind.CLASS;
    }

    @Override
    public final int getCount() {
        return elementsCount;
    }

    @Override
    public final String getNameAt(int index) {
        return names[index];
    }

    @Override
    public final int indexOfName(String name) {
        Integer index = indices.get(name);
        return index != null ? index : UNKNOWN_NAME;
    }

    @Override
    public final List getValues(int index) {
        List list = propertiesAnnotations[index];
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public final List getAnnotations() {
        return classAnnotations != null ? classAnnotations : Collections.emptyList();
    }

    @Override
    public ProtoSchema getElementType(int index) {
        return childSerializers()[index].getDescriptor();
    }

    /** isInline: only an inline class's descriptor (MethodSignature) says true. */
    public boolean isExtensible() {
        return false;
    }

    @Override
    public boolean h() {
        return isExtensible();
    }

    @Override
    public final boolean isNullable(int index) {
        return elementsOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        if (!serialName.equals(that.serialName) || elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            ProtoSchema mine = getElementType(i);
            ProtoSchema theirs = that.getElementType(i);
            if (!mine.getName().equals(theirs.getName()) || !mine.getDescriptor().equals(theirs.getDescriptor())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = serialName.hashCode();
        for (String name : names) {
            result = 31 * result + name.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(names[i]).append(": ").append(getElementType(i).getName());
        }
        return sb.append(')').toString();
    }
}
