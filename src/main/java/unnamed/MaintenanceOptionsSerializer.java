package unnamed;

/**
 * Serializer of MaintenanceOptions (sen.typinghero.options.MaintenanceOptions): the one optional
 * element textSnippetPlaceholderVersion, left out when it is the default 1.
 */
public final class MaintenanceOptionsSerializer implements SerializerBase {
    public static final MaintenanceOptionsSerializer INSTANCE = new MaintenanceOptionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.MaintenanceOptions", INSTANCE, 1);
        generated.addElement("textSnippetPlaceholderVersion", true);
        descriptor = generated;
    }

    private MaintenanceOptionsSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int version = 0;
        if (input.decodeSequentially()) {
            version = input.decodeIntElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                }
                version = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        return new MaintenanceOptions(seen, version);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MaintenanceOptions options = (MaintenanceOptions) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || options.textSnippetPlaceholderVersion != 1) {
            output.encodeIntElement(0, options.textSnippetPlaceholderVersion, descriptor);
        }
        output.endStructure(descriptor);
    }
}
