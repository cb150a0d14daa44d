/*
 * Serializes a CharArrayValue as a structure with one element, "value", a char array written with
 * CharArraySerializers.CHAR_ARRAY. The descriptor is built once in the static block and shared by
 * serialize, deserialize and getDescriptor.
 */
package unnamed;

public final class CharArrayValueSerializer implements SerializerBase {
    public static final CharArrayValueSerializer INSTANCE = new CharArrayValueSerializer();
    private static final ProtoSchema descriptor;

    static {
        // The final argument 1 is the element count. Element 0 is "value", and the false flag
        // marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharArrayValue", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        char[] cArr;
        decoder.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(protoSchema);
        // i is a bitmask of the elements seen, with bit 0 standing for value. It is passed to the
        // CharArrayValue constructor together with the array.
        int i = 0;
        char[] cArr2 = null;
        // Sequential decoding reads element 0 directly without index lookups, so the mask is set
        // to 1 immediately.
        if (compositeDecoder.decodeSequentially()) {
            cArr = (char[]) compositeDecoder.decodeSerializableElement(protoSchema, 0, CharArraySerializers.CHAR_ARRAY, null);
            i = 1;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(protoSchema);
                // decodeElementIndex returns -1 when the structure has no more elements.
                if (index == -1) {
                    break;
                }
                // Any index other than 0 is reported through Logger3.reportUnknownIndex, and
                // deserialize then returns null.
                if (index != 0) {
                    Logger3.reportUnknownIndex(index);
                    return null;
                }
                // The previously decoded array is passed back as the old value, so a repeated
                // element is handed to the decoder for merging or replacement, and the mask stays
                // 1.
                cArr2 = (char[]) compositeDecoder.decodeSerializableElement(protoSchema, 0, CharArraySerializers.CHAR_ARRAY, cArr2);
                i |= 1;
            }
            cArr = cArr2;
        }
        compositeDecoder.endStructure(protoSchema);
        // If value never appeared, cArr is null and i is 0, and both are passed as they are.
        return new CharArrayValue(i, cArr);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CharArraySerializers.CHAR_ARRAY};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharArrayValue charArrayValue = (CharArrayValue) obj;
        charArrayValue.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(protoSchema);
        // Only the array is written; the seen-mask is not encoded.
        compositeEncoder.encodeSerializableElement(protoSchema, 0, CharArraySerializers.CHAR_ARRAY, charArrayValue.value);
        compositeEncoder.endStructure(protoSchema);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
