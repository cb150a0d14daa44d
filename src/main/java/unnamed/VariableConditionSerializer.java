/*
 * Serializer for a three-element condition made of an operator, a variable name and a nullable
 * primitive value. A static block creates the single instance and a descriptor with those three
 * element names, none of them optional. deserialize reads the elements either in fixed order or by
 * decoded index. It tracks which elements were seen in a bitmask that is passed to the condition
 * constructor. serialize writes the same three elements, using the same indexes and serializers.
 */
package unnamed;

/**
 * Serializer for the variable condition of a component override.
 */
public final class VariableConditionSerializer implements SerializerBase {
    public static final VariableConditionSerializer INSTANCE;

    private static final ProtoSchema descriptor;

    @Override
    public JsonDeserializer[] typeParametersSerializers() {
        // The condition has no type parameters, so an empty array is returned.
        return ArraySorter.EMPTY;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final ProtoSchema descriptor = this.getDescriptor();
        final ValueDecoder cdec = decoder.beginStructure(descriptor);
        // The operator's serializer is obtained through getValue on the first entry of the shared
        // childSerializers array.
        final ValueHolder[] definitions = VariableCondition.childSerializers;
        EqualityOperator operator = null;
        String variable = null;
        JsonPrimitive value = null;
        int index = 0;
        // In sequential mode the decoder supplies the elements in index order, so all three are
        // read and the mask becomes 7 (bits 0, 1 and 2).
        if (cdec.decodeSequentially()) {
            operator = (EqualityOperator) cdec.decodeSerializableElement(descriptor, 0, (JsonDeserializer) definitions[0].getValue(), null);
            variable = cdec.decodeStringElement(descriptor, 1);
            value = (JsonPrimitive) cdec.decodeSerializableElement(descriptor, 2, NullableValueSerializer.INSTANCE, null);
            index = index | 7;
        } else {
            boolean decoding = true;
            while(decoding) {
                // -1 marks the end of the structure and stops the loop.
                final int decodedIndex = cdec.decodeElementIndex(descriptor);
                switch (decodedIndex) {
                    case -1:
                        decoding = false;
                    break;
                    case 0:
                        // The operator read so far is passed as the previous value, so a repeated
                        // element decodes against it.
                        operator = (EqualityOperator)cdec.decodeSerializableElement(descriptor, 0, (JsonDeserializer) definitions[0].getValue(), operator);
                        // Each element sets its own bit. For example, reading only operator and
                        // value gives 1 | 4 = 5.
                        index |= 1;
                    break;
                    case 1:
                        variable = (String)cdec.decodeStringElement(descriptor, 1);
                        index |= 2;
                    break;
                    case 2:
                        value = (JsonPrimitive)cdec.decodeSerializableElement(descriptor, 2, (JsonDeserializer)NullableValueSerializer.INSTANCE, (Object)value);
                        index |= 4;
                    break;
                    default:
                        // An index outside 0–2 goes to throwUnknownIndex. The following return
                        // null is reached only if that call returns.
                        Logger3.throwUnknownIndex(decodedIndex);
                        return null;
                }
            }
        }

        // endStructure is called on every path that finishes decoding, before the condition is
        // built.
        cdec.endStructure(descriptor);
        // The mask of read elements is passed along with the values, so the constructor knows
        // which elements were present.
        return new VariableCondition(index, operator, variable, value);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        // The array order must match element indexes 0, 1 and 2 in the descriptor.
        return new JsonDeserializer[]{(JsonDeserializer) VariableCondition.childSerializers[0].getValue(), StringSerializer.INSTANCE, NullableValueSerializer.INSTANCE};
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final VariableCondition condition = (VariableCondition)value;
        condition.getClass();
        final ProtoSchema schema = this.getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(schema);
        // Elements are written in index order 0–2, with the same serializers that deserialize
        // uses.
        output.encodeSerializableElement(schema, 0, (JsonDeserializer) VariableCondition.childSerializers[0].getValue(), condition.operator);
        output.encodeStringElement(schema, 1, condition.variable);
        output.encodeSerializableElement(schema, 2, NullableValueSerializer.INSTANCE, condition.value);
        output.endStructure(schema);
    }



    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        final VariableConditionSerializer serializer = new VariableConditionSerializer();
        INSTANCE = serializer;
        // The descriptor is built with 3 elements. Each addElement passes false for the optional
        // flag, so all three elements are required.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Variable", (SerializerBase)serializer, 3);
        generated.addElement("operator", false);
        generated.addElement("variable", false);
        generated.addElement("value", false);
        descriptor = (ProtoSchema)generated;
    }
}
