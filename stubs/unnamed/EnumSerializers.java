// Replacement of kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer: an enum's
// serializer (TabControlSpec) whose descriptor carries the entries' serial names and annotations.
package unnamed;

import java.lang.annotation.Annotation;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    /**
     * The serializer of the enum serialName with entries values; names[i] is entry i's serial name
     * (null: its Kotlin name), entryAnnotations[i] its annotations (null: none).
     */
    public static TabControlSpec create(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        Length descriptor = new Length(values.length, serialName);
        for (int i = 0; i < values.length; i++) {
            String name = i < names.length ? names[i] : null;
            descriptor.addElement(name == null ? values[i].name() : name, false);
            Annotation[] annotations = i < entryAnnotations.length ? entryAnnotations[i] : null;
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    descriptor.pushAnnotation(annotation);
                }
            }
        }
        TabControlSpec serializer = new TabControlSpec(serialName, values);
        serializer.cachedDescriptor = descriptor;
        return serializer;
    }
}
