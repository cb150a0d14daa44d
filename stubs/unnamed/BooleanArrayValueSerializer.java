// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// BooleanArrayValue (the wrapper of a boolean[] in a saved-state map): one required element, value.
package unnamed;

public final class BooleanArrayValueSerializer implements SerializerBase {
    public static final BooleanArrayValueSerializer INSTANCE = new BooleanArrayValueSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.BooleanArrayValue", INSTANCE, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeDecoder input = decoder.beginStructure(protoSchema);
        // Bit 0 of seen is set once value was read.
        int seen = 0;
        boolean[] value = null;
        if (input.decodeSequentially()) {
            value = (boolean[]) input.decodeSerializableElement(protoSchema, 0, BooleanArraySerializers.BOOLEAN_ARRAY, null);
            seen = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(protoSchema);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    Logger3.reportUnknownIndex(index);
                    return null;
                }
                value = (boolean[]) input.decodeSerializableElement(protoSchema, 0, BooleanArraySerializers.BOOLEAN_ARRAY, value);
                seen |= 1;
            }
        }
        input.endStructure(protoSchema);
        return new BooleanArrayValue(seen, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanArraySerializers.BOOLEAN_ARRAY};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanArrayValue booleanArrayValue = (BooleanArrayValue) obj;
        booleanArrayValue.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeEncoder output = encoder.beginStructure(protoSchema);
        output.encodeSerializableElement(protoSchema, 0, BooleanArraySerializers.BOOLEAN_ARRAY, booleanArrayValue.value);
        output.endStructure(protoSchema);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
