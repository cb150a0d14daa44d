// Replacement of the kotlinx.serialization generated serializer of Firebase sessions' ProcessData.
package unnamed;

/**
 * Serializer of ProcessData (com.google.firebase.sessions.ProcessData), the values of
 * SessionData.processDataMap (DependencyProvider kind 15): pid and uuid, both required.
 */
public final class EntryValueSerializer implements SerializerBase {
    public static final EntryValueSerializer INSTANCE = new EntryValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        generated.addElement("pid", false);
        generated.addElement("uuid", false);
        descriptor = generated;
    }

    private EntryValueSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int pid = 0;
        String uuid = null;
        if (input.decodeSequentially()) {
            pid = input.decodeIntElement(descriptor, 0);
            uuid = input.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        pid = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uuid = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        // A missing pid or uuid throws in ProcessData.
        return new ProcessData(seen, pid, uuid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProcessData data = (ProcessData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, data.pid);
        output.encodeStringElement(descriptor, 1, data.uuid);
        output.endStructure(descriptor);
    }
}
