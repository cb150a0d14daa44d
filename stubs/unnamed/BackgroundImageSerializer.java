// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall Background.Image (BackgroundImage): the image is required; fit_mode (default FILL) and
// color_overlay (default null) are optional.
package unnamed;

public final class BackgroundImageSerializer implements SerializerBase {
    public static final BackgroundImageSerializer INSTANCE = new BackgroundImageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.Background.Image", INSTANCE, 3);
        generated.addElement("value", false);
        generated.addElement("fit_mode", true);
        generated.addElement("color_overlay", true);
        descriptor = generated;
    }

    private BackgroundImageSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ImageDataSerializer.INSTANCE, FitMode.SERIALIZER, ComposeHelpersKt.nullable(ColorStringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; BackgroundImage requires the first.
        int seen = 0;
        ImageData value = null;
        FitMode fitMode = null;
        ColorValue colorOverlay = null;
        if (input.decodeSequentially()) {
            value = (ImageData) input.decodeSerializableElement(descriptor, 0, ImageDataSerializer.INSTANCE, null);
            fitMode = (FitMode) input.decodeSerializableElement(descriptor, 1, FitMode.SERIALIZER, null);
            colorOverlay = (ColorValue) input.decodeNullableSerializableElement(descriptor, 2, ColorStringSerializer.INSTANCE, null);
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
                        value = (ImageData) input.decodeSerializableElement(descriptor, 0, ImageDataSerializer.INSTANCE, value);
                        seen |= 1;
                        break;
                    case 1:
                        fitMode = (FitMode) input.decodeSerializableElement(descriptor, 1, FitMode.SERIALIZER, fitMode);
                        seen |= 2;
                        break;
                    case 2:
                        colorOverlay = (ColorValue) input.decodeNullableSerializableElement(descriptor, 2, ColorStringSerializer.INSTANCE, colorOverlay);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new BackgroundImage(seen, value, fitMode, colorOverlay);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackgroundImage image = (BackgroundImage) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ImageDataSerializer.INSTANCE, image.value);
        // Optional elements are left out while they hold their defaults (FILL, null).
        if (output.shouldEncodeElementDefault(descriptor) || image.fitMode != FitMode.FILL) {
            output.encodeSerializableElement(descriptor, 1, FitMode.SERIALIZER, image.fitMode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || image.colorOverlay != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ColorStringSerializer.INSTANCE, image.colorOverlay);
        }
        output.endStructure(descriptor);
    }
}
