// Stand-in for the shape of RevenueCat's generated serializers of its BackendEvent subclasses that have no properties: one serial name, no elements.
package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

/** Reads and writes an empty structure; reading gives a new event from the factory. */
abstract class EmptyEventSerializer implements SerializerBase {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Supplier<Object> factory;

    EmptyEventSerializer(String serialName, Supplier<Object> factory) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
        this.factory = factory;
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        if (!input.decodeSequentially()) {
            // The structure has no elements: any index but the end is unknown.
            int index;
            while ((index = input.decodeElementIndex(descriptor)) != ValueDecoder.DECODE_DONE) {
                Logger3.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return factory.get();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Objects.requireNonNull(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
