/*
 * Serializes a window-width rule as a two-field structure, operator then value, using a descriptor
 * built once alongside the singleton. Decoding reads the fields in order when the decoder allows
 * sequential reading, or otherwise loops over element indexes, recording which fields arrived as
 * bits handed to the rule's constructor. Encoding writes both fields in order.
 */
package unnamed;

public final class WindowWidthRuleSerializer implements SerializerBase {
    public static final WindowWidthRuleSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        WindowWidthRuleSerializer serializer = new WindowWidthRuleSerializer();
        INSTANCE = serializer;
        // Element 0 is operator and element 1 is value; the index numbers used in decode and
        // encode below must match this order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowWidthRule", serializer, 2);
        generated.addElement("operator", false);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return ArraySorter.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder input) {
        input.getClass();
        ProtoSchema descriptor = WindowWidthRuleSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        // The operator's serializer is taken lazily from the first of the rule's child serializer
        // holders.
        ValueHolder[] lazySerializers = WindowWidthRule.$childSerializers;
        ComparisonOperator operatorValue;
        double value;
        int bits;
        if (decoder.decodeSequentially()) {
            operatorValue = (ComparisonOperator)decoder.decodeSerializableElement(
                    descriptor, 0, (JsonDeserializer)lazySerializers[0].getValue(), null);
            value = decoder.decodeDoubleElement(descriptor, 1);
            // Both fields were read, so bits is 3: bit 0 for operator, bit 1 for value.
            bits = 3;
        } else {
            value = 0.0;
            int reading = 1;
            bits = 0;
            operatorValue = null;
            while (reading != 0) {
                // Index -1 ends the loop, 0 and 1 set their field and bit, and any other index
                // goes to throwUnknownField; e.g. reading only value leaves bits 2 and operator
                // null.
                int index = decoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            value = decoder.decodeDoubleElement(descriptor, 1);
                            bits |= 2;
                            continue;
                        }
                        Logger3.throwUnknownField(index);
                        return null;
                    }
                    // The operator read so far is passed as the previous value.
                    operatorValue = (ComparisonOperator)decoder.decodeSerializableElement(descriptor, 0, (JsonDeserializer)lazySerializers[0].getValue(), operatorValue);
                    bits |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        decoder.endStructure(descriptor);
        return new WindowWidthRule(bits, operatorValue, value);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) WindowWidthRule.$childSerializers[0].getValue(), DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WindowWidthRule v = (WindowWidthRule)value;
        v.getClass();
        ProtoSchema descriptor = WindowWidthRuleSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, (JsonDeserializer)WindowWidthRule.$childSerializers[0].getValue(), v.operator);
        out.encodeDoubleElement(descriptor, 1, v.value);
        out.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
