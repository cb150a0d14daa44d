// Replacement of androidx.savedstate's SparseArraySurrogate.Companion: serializer(elementSerializer) is the plugin-generated serializer of SparseArraySurrogate<T>.
package unnamed;

import java.util.List;

public final class SerializerRegistryFactory {

    /** The serializer of a SerializerRegistry whose values are written with typeSerial0. */
    public final JsonDeserializer serializer(JsonDeserializer typeSerial0) {
        return new GeneratedSerializer(typeSerial0);
    }

    /** Two elements, keys (a list of Int) and values (a list of the type parameter); both required. */
    static final class GeneratedSerializer implements KSerializer {
        private final JsonDeserializer typeSerial0;
        private final PluginGeneratedSerialDescriptor descriptor;

        GeneratedSerializer(JsonDeserializer typeSerial0) {
            this.typeSerial0 = typeSerial0;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySurrogate", this, 2);
            descriptor.addElement("keys", false);
            descriptor.addElement("values", false);
            this.descriptor = descriptor;
        }

        @Override
        public ProtoSchema getDescriptor() {
            return descriptor;
        }

        @Override
        public JsonDeserializer[] childSerializers() {
            return new JsonDeserializer[] { new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(typeSerial0) };
        }

        @Override
        public JsonDeserializer[] typeParametersSerializers() {
            return new JsonDeserializer[] { typeSerial0 };
        }

        @Override
        public Object decode(Decoder decoder) {
            JsonDeserializer[] children = childSerializers();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            List keys = null;
            List values = null;
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    keys = (List) composite.decodeSerializableElement(descriptor, 0, children[0], keys);
                    seen |= 1;
                } else if (index == 1) {
                    values = (List) composite.decodeSerializableElement(descriptor, 1, children[1], values);
                    seen |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            if (seen != 3) {
                Assertions.throwMissingFields(seen, 3, descriptor);
            }
            return new SerializerRegistry(keys, values);
        }

        @Override
        public void encode(Encoder encoder, Object value) {
            SerializerRegistry surrogate = (SerializerRegistry) value;
            JsonDeserializer[] children = childSerializers();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, children[0], surrogate.keys);
            composite.encodeSerializableElement(descriptor, 1, children[1], surrogate.values);
            composite.endStructure(descriptor);
        }
    }
}
