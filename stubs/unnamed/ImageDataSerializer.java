// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall ThemeImageUrls (ImageData): "light" is required, "dark" optional (null when absent).
package unnamed;

public final class ImageDataSerializer implements SerializerBase {
    public static final ImageDataSerializer INSTANCE = new ImageDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls", INSTANCE, 2);
        generated.addElement("light", false);
        generated.addElement("dark", true);
        descriptor = generated;
    }

    private ImageDataSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ImageUrlsSerializer.INSTANCE, ComposeHelpersKt.nullable(ImageUrlsSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; ImageData requires light.
        int seen = 0;
        ImageUrls light = null;
        ImageUrls dark = null;
        if (input.decodeSequentially()) {
            light = (ImageUrls) input.decodeSerializableElement(descriptor, 0, ImageUrlsSerializer.INSTANCE, null);
            dark = (ImageUrls) input.decodeNullableSerializableElement(descriptor, 1, ImageUrlsSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        light = (ImageUrls) input.decodeSerializableElement(descriptor, 0, ImageUrlsSerializer.INSTANCE, light);
                        seen |= 1;
                        break;
                    case 1:
                        dark = (ImageUrls) input.decodeNullableSerializableElement(descriptor, 1, ImageUrlsSerializer.INSTANCE, dark);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new ImageData(seen, light, dark);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageData urls = (ImageData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ImageUrlsSerializer.INSTANCE, urls.light);
        // dark is left out while it holds its default (null).
        if (output.shouldEncodeElementDefault(descriptor) || urls.dark != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ImageUrlsSerializer.INSTANCE, urls.dark);
        }
        output.endStructure(descriptor);
    }
}
