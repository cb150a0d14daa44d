// Replacement of kotlinx.serialization.internal.EnumSerializer and ObjectSerializer, which the shrinker merged under this decompiled name.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The serializer of an enum (built with its serial name and entries, written as the entry's
 * name) or of an object (built with its serial name, instance and class annotations, written as
 * an empty structure). values holds the entries (null for an object), items the class
 * annotations of an object; cachedDescriptor is made on first use.
 */
public final class TabControlSpec implements KSerializer2 {
    public final String serialName;
    public final Object values;
    public final Object objectInstance;
    public final List items;
    public Object cachedDescriptor;

    /** An enum's serializer. */
    public TabControlSpec(String serialName, Enum[] values) {
        serialName.getClass();
        values.getClass();
        this.serialName = serialName;
        this.values = values;
        this.objectInstance = null;
        this.items = Collections.emptyList();
    }

    /** An object's serializer. */
    public TabControlSpec(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        serialName.getClass();
        objectInstance.getClass();
        this.serialName = serialName;
        this.values = null;
        this.objectInstance = objectInstance;
        this.items = Arrays.asList((Object[]) classAnnotations);
    }

    private boolean isEnum() {
        return values != null;
    }

    @Override
    public ProtoSchema getDescriptor() {
        Object descriptor = cachedDescriptor;
        if (descriptor == null) {
            if (isEnum()) {
                Enum[] constants = (Enum[]) values;
                Length enumDescriptor = new Length(constants.length, serialName);
                for (Enum constant : constants) {
                    enumDescriptor.addElement(constant.name(), false);
                }
                descriptor = enumDescriptor;
            } else {
                descriptor = DescriptorFactory.buildDescriptor(serialName, SerialKind.OBJECT, new ProtoSchema[0],
                        builder -> {
                            ((ClassBuilder) builder).items = items;
                            return kotlin.Unit.INSTANCE;
                        });
            }
            cachedDescriptor = descriptor;
        }
        return (ProtoSchema) descriptor;
    }

    @Override
    public Object decode(Decoder decoder) {
        ProtoSchema descriptor = getDescriptor();
        if (isEnum()) {
            Enum[] constants = (Enum[]) values;
            int index = decoder.decodeEnum(descriptor);
            if (index < 0 || index >= constants.length) {
                throw new SerializationException(index + " is not among valid " + serialName + " enum values, values size is " + constants.length);
            }
            return constants[index];
        }
        ValueDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != ValueDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        input.endStructure(descriptor);
        return objectInstance;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        ProtoSchema descriptor = getDescriptor();
        if (isEnum()) {
            Enum[] constants = (Enum[]) values;
            int index = Arrays.asList(constants).indexOf(value);
            if (index == -1) {
                throw new SerializationException(value + " is not a valid enum " + serialName + ", must be one of " + Arrays.toString(constants));
            }
            encoder.encodeElement(descriptor, index);
            return;
        }
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal." + (isEnum() ? "EnumSerializer<" : "ObjectSerializer<") + serialName + '>';
    }
}
