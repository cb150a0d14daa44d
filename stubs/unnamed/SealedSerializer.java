// Replacement of kotlinx.serialization.SealedClassSerializer: the serializer of a sealed class. A
// value is written as its subclass's serial name ("type") and the value itself ("value"), and read
// back with the subclass serializer that name picks, as kotlinx.serialization's polymorphic
// serializers do (so the Json format, through KotlinxBridge, and the TOML decoder handle it).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class SealedSerializer extends PolymorphicDeserializer implements KSerializer {
    public final String serialName;
    public final ClassReference baseClass;
    /** The subclasses and their serializers, matched by position. */
    public final ClassReference[] subclasses;
    public final JsonDeserializer[] subclassSerializers;
    private final Map<String, JsonDeserializer> serializersByName = new HashMap<>();
    private final Descriptor descriptor;

    public SealedSerializer(String serialName, ClassReference baseClass, ClassReference[] subclasses, JsonDeserializer[] subclassSerializers, Annotation[] classAnnotations) {
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + baseClass.getSimpleName() + " should be marked @Serializable");
        }
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
        for (JsonDeserializer serializer : subclassSerializers) {
            String name = serializer.getDescriptor().getName();
            JsonDeserializer previous = serializersByName.put(name, serializer);
            if (previous != null && previous != serializer) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + baseClass + "' have the same serial name '" + name + "'");
            }
        }
        this.descriptor = new Descriptor(serialName, this);
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
        for (Annotation annotation : classAnnotations) {
            descriptor.pushClassAnnotation(annotation);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The serializer of the subclass serialized under className, or null for an unknown name. */
    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(ModuleDecoder decoder, String className) {
        return DeserializationStrategy.of(serializersByName.get(className));
    }

    private JsonDeserializer serializerFor(String className) {
        JsonDeserializer serializer = serializersByName.get(className);
        if (serializer == null) {
            throw new SerializationException("Serializer for subclass '" + className + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'.");
        }
        return serializer;
    }

    private JsonDeserializer serializerFor(Object value) {
        for (int i = 0; i < subclasses.length; i++) {
            if (subclasses[i].jClass == value.getClass()) {
                return subclassSerializers[i];
            }
        }
        for (int i = 0; i < subclasses.length; i++) {
            if (subclasses[i].jClass.isInstance(value)) {
                return subclassSerializers[i];
            }
        }
        throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'.");
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        JsonDeserializer serializer = serializerFor(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, serializer.getDescriptor().getName());
        composite.encodeSerializableElement(descriptor, 1, serializer, value);
        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    @Override
    public Object decode(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String className = null;
        Object value = null;
        if (composite.decodeSequentially()) {
            className = composite.decodeStringElement(descriptor, 0);
            value = composite.decodeSerializableElement(descriptor, 1, serializerFor(className), null);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    className = composite.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    if (className == null) {
                        throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                    }
                    value = composite.decodeSerializableElement(descriptor, 1, serializerFor(className), null);
                } else {
                    throw new SerializationException("Invalid index in polymorphic deserialization of " + (className == null ? "unknown class" : className) + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
                }
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("Polymorphic value has not been read for class " + className);
        }
        composite.endStructure(descriptor);
        return value;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.SealedClassSerializer(baseClass: " + baseClass + ")";
    }

    /** The descriptor of a sealed class: kind SEALED, with the elements type and value. */
    static final class Descriptor extends PluginGeneratedSerialDescriptor {
        Descriptor(String serialName, JsonDeserializer serializer) {
            super(serialName, serializer, 2);
        }

        @Override
        public IconCatalog getDescriptor() {
            return PolymorphicKind.SEALED;
        }
    }
}
