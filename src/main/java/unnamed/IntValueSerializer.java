/*
 * Serializes IntValue as a structure with one int element named "value" at index 0. serialize
 * writes that element between beginStructure and endStructure. deserialize reads it either
 * sequentially or by looping over element indices, and records the elements it saw in a bitmask
 * that it passes to the IntValue constructor.
 */
package unnamed;

public final class IntValueSerializer implements SerializerBase {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntValue", INSTANCE, 1);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return KSerializer.NONE;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return IntValueSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        final ProtoSchema descriptor = IntValueSerializer.descriptor;
        final ValueDecoder structure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies elements in order, so element 0 is read directly
        // and seen stays 1.
        boolean sequential = structure.decodeSequentially();
        int seen = 1;
        int value;
        if (sequential) {
            value = structure.decodeIntElement(descriptor, 0);
        } else {
            int reading = 1;
            value = 0;
            seen = 0;
            // Loops until decodeElementIndex returns -1, which ends the structure. Index 0 reads
            // the value and sets seen to 1. Any other index is reported through
            // Logger3.unknownIndex, and null is returned without ending the structure.
            while (reading != 0) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        value = structure.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    Logger3.unknownIndex(index);
                    return null;
                }
                reading = 0;
            }
        }
        structure.endStructure(descriptor);
        // If the input had no element 0, this is reached with seen 0 and value 0.
        return new IntValue(seen, value);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        IntValue intValue = (IntValue) value;
        intValue.getClass();
        final ProtoSchema descriptor = IntValueSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(0, intValue.value, descriptor);
        structure.endStructure(descriptor);
    }
}
