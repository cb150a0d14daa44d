/*
 * Serializes a FloatArrayValue as a structure with a single element, "value", whose float array
 * goes through FloatArrayHolder.SERIALIZER. deserialize handles both sequential and indexed
 * decoding and rebuilds the value with a flag recording whether the element was read. serialize
 * always writes that one element and then ends the structure.
 */
package unnamed;

public final class FloatArraySerializer implements SerializerBase {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatArrayValue", INSTANCE, 1);
        // The false argument declares "value" as not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException when decoder is null, before any reading starts.
        decoder.getClass();
        ProtoSchema serialDescriptor = descriptor;
        ValueDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        float[] values = null;
        boolean sequential = beginStructure.decodeSequentially();
        // i ends as 1 when the value element was decoded and as 0 otherwise, and it is passed
        // first to the FloatArrayValue constructor.
        int i = 1;
        if (sequential) {
            values = (float[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, FloatArrayHolder.SERIALIZER, null);
        } else {
            boolean decoding = true;
            i = 0;
            while (decoding) {
                // Reads indices until -1 marks the end; index 0 may arrive more than once, and
                // each time the array decoded so far is passed as the previous value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any index other than 0 is logged, and deserialization stops at once with a
                    // null result.
                    Logger3.logUnknownIndex(index);
                    return null;
                } else {
                    values = (float[]) beginStructure.decodeSerializableElement(serialDescriptor, 0, FloatArrayHolder.SERIALIZER, values);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);

        return new FloatArrayValue(i, values);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{FloatArrayHolder.SERIALIZER};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FloatArrayValue floatArrayValue = (FloatArrayValue) obj;
        floatArrayValue.getClass();
        ProtoSchema serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FloatArrayHolder.SERIALIZER, floatArrayValue.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
