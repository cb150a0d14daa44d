// Replacement of the plugin-generated serializers ($serializer) of RevenueCat's rule conditions
// (the data classes of com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition):
// a structure whose elements are all required, each read and written by its own serializer.
package unnamed;

public final class ConditionRuleSerializer implements SerializerBase {
    /** Makes the condition from its element values, in element order. */
    public interface Builder {
        Object build(Object[] values);
    }

    /** The element values of a condition, in element order. */
    public interface Reader {
        Object[] read(Object condition);
    }

    private final PluginGeneratedSerialDescriptor descriptor;
    /** The element serializers, asked for on each use (an enum's is made on first use). */
    private final ValueSupplier[] elementSerializers;
    private final Builder builder;
    private final Reader reader;

    /** serialName is the class's name inside ComponentOverride.Condition, such as "IntroOfferRule". */
    public ConditionRuleSerializer(String serialName, String[] elementNames, ValueSupplier[] elementSerializers, Builder builder, Reader reader) {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition." + serialName, this, elementNames.length);
        for (String name : elementNames) {
            generated.addElement(name, false);
        }
        this.descriptor = generated;
        this.elementSerializers = elementSerializers;
        this.builder = builder;
        this.reader = reader;
    }

    private JsonDeserializer element(int index) {
        return (JsonDeserializer) elementSerializers[index].get();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        ValueDecoder input = decoder.beginStructure(schema);
        int count = elementSerializers.length;
        Object[] values = new Object[count];
        int all = (1 << count) - 1;
        int seen = 0;
        if (input.decodeSequentially()) {
            for (int i = 0; i < count; i++) {
                values[i] = input.decodeSerializableElement(schema, i, element(i), null);
            }
            seen = all;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index >= count) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                values[index] = input.decodeSerializableElement(schema, index, element(index), values[index]);
                seen |= 1 << index;
            }
        }
        input.endStructure(schema);
        // Every element is required.
        if (seen != all) {
            Assertions.throwMissingFields(seen, all, schema);
            throw null;
        }
        return builder.build(values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        value.getClass();
        Object[] values = reader.read(value);
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(schema, i, element(i), values[i]);
        }
        output.endStructure(schema);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        JsonDeserializer[] children = new JsonDeserializer[elementSerializers.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = element(i);
        }
        return children;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
