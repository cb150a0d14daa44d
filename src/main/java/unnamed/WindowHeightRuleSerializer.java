/*
 * Converts WindowHeightRule to and from a structured encoding with two required elements, operator
 * at index 0 and value at index 1. The operator uses the serializer held lazily in
 * WindowHeightRule.serializers[0], and the value is a double. deserialize records which elements
 * it saw in a bit mask and passes that mask to the WindowHeightRule constructor.
 */
package unnamed;

public final class WindowHeightRuleSerializer implements SerializerBase {
    /**
     * INSTANCE is set before the static block below runs, so the descriptor gets a non-null
     * serializer.
     */
    public static final WindowHeightRuleSerializer INSTANCE = new WindowHeightRuleSerializer();
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] typeSerializers() {
        return ArraySorter.EMPTY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ProtoSchema descriptor = WindowHeightRuleSerializer.descriptor;
        final ValueDecoder structure = decoder.beginStructure(descriptor);
        final ValueHolder[] serializers = WindowHeightRule.serializers;

        double doubleValue;
        int i;
        ComparisonOperator operator;
        // In sequential mode both elements arrive in index order, and the mask is set to 3,
        // meaning both are present.
        if (structure.decodeSequentially()) {
            operator = (ComparisonOperator) structure.decodeSerializableElement(descriptor, 0, (JsonDeserializer) serializers[0].getValue(), null);
            doubleValue = structure.decodeDoubleElement(descriptor, 1);
            i = 3;
        } else {
            doubleValue = 0.0;
            boolean decodeSequentially = true;
            i = 0;
            operator = null;
            while (decodeSequentially) {
                // Loops until decodeElementIndex returns -1, with each index setting its own bit.
                // Input with only value gives mask 2 and a null operator; input with only operator
                // gives mask 1 and value 0.0.
                final int decodeElementIndex = structure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 is handed to
                            // Logger3.throwUnknownIndex.
                            Logger3.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        doubleValue = structure.decodeDoubleElement(descriptor, 1);
                        i |= 0x2;
                    } else {
                        // Passing the operator decoded so far as the previous value lets a
                        // repeated index 0 build on the earlier result.
                        operator = (ComparisonOperator) structure.decodeSerializableElement(descriptor, 0, (JsonDeserializer) serializers[0].getValue(), operator);
                        i |= 0x1;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
        }
        structure.endStructure(descriptor);
        return new WindowHeightRule(i, operator, doubleValue);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        // The order matches the element indexes: the operator serializer first, then the double
        // serializer.
        return new JsonDeserializer[]{(JsonDeserializer) WindowHeightRule.serializers[0].getValue(), DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WindowHeightRule windowHeightRule = (WindowHeightRule) o;
        windowHeightRule.getClass();
        final ProtoSchema descriptor = WindowHeightRuleSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Writes operator and then value at their fixed indexes; the getClass() call above rejects
        // a null rule.
        structure.encodeSerializableElement(descriptor, 0, (JsonDeserializer) WindowHeightRule.serializers[0].getValue(), windowHeightRule.operator);
        structure.encodeDoubleElement(descriptor, 1, windowHeightRule.value);
        structure.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowHeightRule", INSTANCE, 2);
        // false marks each element as not optional, so decoding expects both of them.
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
