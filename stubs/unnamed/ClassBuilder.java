// Replacement of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Collects the elements of a descriptor being built (see ListDescriptor, DescriptorFactory). */
public final class ClassBuilder {
    public final String serialName;
    public boolean isNullable;
    /** The class annotations (annotations in kotlinx). */
    public List items = Collections.emptyList();
    /** The element names, in index order; names is the same list. */
    public final List<String> elements = new ArrayList<>();
    public final List<String> names = elements;
    private final Set<String> uniqueNames = new HashSet<>();
    public final List<ProtoSchema> elementDescriptors = new ArrayList<>();
    public final List<List> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public ClassBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String elementName, ProtoSchema descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elements.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    /**
     * element() as the shrunk callers call it: defaultsMask is Kotlin's default-argument mask, in
     * which bit 8 set leaves isOptional at its default (false) and clear makes the element
     * optional; the annotations are always the default (none).
     */
    public static void addElement(ClassBuilder builder, String elementName, ProtoSchema descriptor, int defaultsMask) {
        builder.element(elementName, descriptor, Collections.emptyList(), (defaultsMask & 8) == 0);
    }

    public static void element(ClassBuilder builder, String elementName, ProtoSchema descriptor, int defaultsMask) {
        addElement(builder, elementName, descriptor, defaultsMask);
    }
}
