package unnamed;

/**
 * Serializer of FeatureItem (a paywall feature: title, then the optional content and icon_id),
 * as the serialization plugin generates it. Only title is required.
 */
public final class FeatureItemSerializer implements SerializerBase {
    public static final FeatureItemSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FeatureItemSerializer instance = new FeatureItemSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.PaywallData.LocalizedConfiguration.Feature", instance, 3);
        generated.addElement("title", false);
        generated.addElement("content", true);
        generated.addElement("icon_id", true);
        descriptor = generated;
    }

    private FeatureItemSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new JsonDeserializer[]{string, ComposeHelpersKt.wrapIfNotCompact(string), ComposeHelpersKt.wrapIfNotCompact(string)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read.
        int seen = 0;
        String title = null;
        String content = null;
        String iconId = null;
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(descriptor, 0);
            content = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            iconId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        content = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, content);
                        seen |= 2;
                        break;
                    case 2:
                        iconId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconId);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new FeatureItem(seen, title, content, iconId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FeatureItem item = (FeatureItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.title);
        // The optional elements are left out while null, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || item.content != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.content);
        }
        if (output.shouldEncodeElementDefault(descriptor) || item.iconId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.iconId);
        }
        output.endStructure(descriptor);
    }
}
