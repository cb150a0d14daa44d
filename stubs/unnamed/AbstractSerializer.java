// Replacement of kotlinx.serialization.internal.AbstractPolymorphicSerializer under the decompiled name: a value is written as its subclass's serial name ("type") and the value itself ("value"); the subclass serializer is looked up in the serializers module, and a format of the served library (KotlinxBridge) runs the served PolymorphicSerializer.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;

/** The serializer of an open base class whose subclasses are registered in a serializers module. */
public abstract class AbstractSerializer implements JsonDeserializer {

    /** The class the subclasses are registered under. */
    public abstract ClassReference getBaseClass();

    @SuppressWarnings("unchecked")
    private KClass<Object> baseKClass() {
        return (KClass<Object>) JvmClassMappingKt.getKotlinClass(getBaseClass().jClass);
    }

    /** The served serializer doing the same, for the served formats. */
    private kotlinx.serialization.PolymorphicSerializer<Object> served() {
        return new kotlinx.serialization.PolymorphicSerializer<>(baseKClass());
    }

    /** The serializer of this tree registered for the subclass named className; unknown names are a SerializationException. */
    private JsonDeserializer serializerFor(String className) {
        SerializersModule module = ModuleDecoder.INSTANCE.getSerializersModule();
        // javac cannot tell the by-value and by-name getPolymorphic apart for an Object base class; seen as a
        // KClass<Void> (type arguments are erased at run time) only the by-name one applies to a String.
        @SuppressWarnings({"unchecked", "rawtypes"})
        KClass<Void> base = (KClass) baseKClass();
        Object found = module == null ? null : module.getPolymorphic(base, className);
        return treeSerializer(found, className == null ? "Class discriminator was missing" : "Serializer for subclass '" + className + "' is not found in the polymorphic scope of '" + getBaseClass().getSimpleName() + "'.");
    }

    private JsonDeserializer serializerFor(Encoder encoder, Object value) {
        SerializersModule module = encoder.getSerializersModule();
        Object found = module == null ? null : module.<Object>getPolymorphic(baseKClass(), value);
        return treeSerializer(found, "Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + getBaseClass().getSimpleName() + "'.");
    }

    /** Only serializers of this tree (registered through PolymorphicRegistry) can run on this tree's encoders and decoders. */
    private static JsonDeserializer treeSerializer(Object found, String notFound) {
        if (found == null) {
            throw new SerializationException(notFound);
        }
        if (found instanceof KotlinxBridge.SerializerAdapter) {
            return ((KotlinxBridge.SerializerAdapter) found).serializer;
        }
        throw new SerializationException("Serializer " + found + " can be run only by a format of kotlinx.serialization");
    }

    @Override
    public Object decode(Decoder decoder) {
        if (decoder instanceof KotlinxBridge.DecoderAdapter) {
            return ((KotlinxBridge.DecoderAdapter) decoder).decoder.decodeSerializableValue(served());
        }
        ProtoSchema descriptor = getDescriptor();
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
    public void encode(Encoder encoder, Object value) {
        if (encoder instanceof KotlinxBridge.EncoderAdapter) {
            ((KotlinxBridge.EncoderAdapter) encoder).encoder.encodeSerializableValue(served(), value);
            return;
        }
        JsonDeserializer serializer = serializerFor(encoder, value);
        ProtoSchema descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, serializer.getDescriptor().getName());
        composite.encodeSerializableElement(descriptor, 1, serializer, value);
        composite.endStructure(descriptor);
    }
}
