/*
 * Encodes and decodes StringListValue as a structure with one element named "value". That
 * element's serializer is read each time from StringListValue.serializers[0]. The single INSTANCE
 * shares a static descriptor built once in the static initializer. Every encode and decode opens a
 * structure on that descriptor and closes it when done.
 */
package unnamed;

import java.util.List;

public final class StringListValueSerializer implements SerializerBase {
    public static final StringListValueSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        StringListValueSerializer stringListValueSerializer = new StringListValueSerializer();
        INSTANCE = stringListValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringListValue", stringListValueSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(protoSchema);
        Object[] serializers = StringListValue.serializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object obj = null;
        int seen = 0;
        boolean reading = true;
        int mask = 1;
        // In sequential mode the single element is read once without asking for an index, and mask
        // is set to 1 to mark it present.
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(protoSchema, 0, (JsonDeserializer) ((ValueHolder) serializers[0]).getValue(), null);
            mask = 1;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(protoSchema);
                // An index of -1 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is reported as unknown, and decoding returns null
                    // without calling endStructure.
                    if (decodeElementIndex != 0) {
                        Logger3.reportUnknown(decodeElementIndex);
                        return null;
                    }
                    // Passing the earlier result as the previous value means a repeated element
                    // builds on it. seen turns the mask to 1, or leaves it 0 if "value" never
                    // arrived.
                    obj = beginStructure.decodeSerializableElement(protoSchema, 0, (JsonDeserializer) ((ValueHolder) serializers[0]).getValue(), obj);
                    seen = 1;
                }
            }
            mask = seen;
        }
        beginStructure.endStructure(protoSchema);
        // mask is the presence bit handed to the constructor: 1 when "value" was read, 0
        // otherwise.
        return new StringListValue(mask, (List) obj);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) ((ValueHolder) StringListValue.serializers[0]).getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringListValue stringListValue = (StringListValue) obj;
        stringListValue.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(protoSchema);
        beginStructure.encodeSerializableElement(protoSchema, 0, (JsonDeserializer) ((ValueHolder) StringListValue.serializers[0]).getValue(), stringListValue.value);
        beginStructure.endStructure(protoSchema);
    }
}
