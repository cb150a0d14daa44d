// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall Background.Video (VideoData): the video, its fallback image, loop and mute_audio are
// required; fit_mode (default FILL) and color_overlay (default null) are optional.
package unnamed;

public final class VideoDataSerializer implements SerializerBase {
    public static final VideoDataSerializer INSTANCE = new VideoDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.Background.Video", INSTANCE, 6);
        generated.addElement("value", false);
        generated.addElement("fallback_image", false);
        generated.addElement("loop", false);
        generated.addElement("mute_audio", false);
        generated.addElement("fit_mode", true);
        generated.addElement("color_overlay", true);
        descriptor = generated;
    }

    private VideoDataSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ThemeVideoUrlsSerializer.INSTANCE, ImageDataSerializer.INSTANCE, BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, FitMode.SERIALIZER, ComposeHelpersKt.nullable(ColorStringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; VideoData requires the first four.
        int seen = 0;
        ThemeVideoUrls value = null;
        ImageData fallbackImage = null;
        boolean loop = false;
        boolean muteAudio = false;
        FitMode fitMode = null;
        ColorValue colorOverlay = null;
        if (input.decodeSequentially()) {
            value = (ThemeVideoUrls) input.decodeSerializableElement(descriptor, 0, ThemeVideoUrlsSerializer.INSTANCE, null);
            fallbackImage = (ImageData) input.decodeSerializableElement(descriptor, 1, ImageDataSerializer.INSTANCE, null);
            loop = input.decodeBooleanElement(descriptor, 2);
            muteAudio = input.decodeBooleanElement(descriptor, 3);
            fitMode = (FitMode) input.decodeSerializableElement(descriptor, 4, FitMode.SERIALIZER, null);
            colorOverlay = (ColorValue) input.decodeNullableSerializableElement(descriptor, 5, ColorStringSerializer.INSTANCE, null);
            seen = 63;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        value = (ThemeVideoUrls) input.decodeSerializableElement(descriptor, 0, ThemeVideoUrlsSerializer.INSTANCE, value);
                        seen |= 1;
                        break;
                    case 1:
                        fallbackImage = (ImageData) input.decodeSerializableElement(descriptor, 1, ImageDataSerializer.INSTANCE, fallbackImage);
                        seen |= 2;
                        break;
                    case 2:
                        loop = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        muteAudio = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fitMode = (FitMode) input.decodeSerializableElement(descriptor, 4, FitMode.SERIALIZER, fitMode);
                        seen |= 16;
                        break;
                    case 5:
                        colorOverlay = (ColorValue) input.decodeNullableSerializableElement(descriptor, 5, ColorStringSerializer.INSTANCE, colorOverlay);
                        seen |= 32;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new VideoData(seen, value, fallbackImage, loop, muteAudio, fitMode, colorOverlay);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoData video = (VideoData) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ThemeVideoUrlsSerializer.INSTANCE, video.value);
        output.encodeSerializableElement(descriptor, 1, ImageDataSerializer.INSTANCE, video.fallbackImage);
        output.encodeBooleanElement(descriptor, 2, video.loop);
        output.encodeBooleanElement(descriptor, 3, video.muteAudio);
        // Optional elements are left out while they hold their defaults (FILL, null).
        if (output.shouldEncodeElementDefault(descriptor) || video.fitMode != FitMode.FILL) {
            output.encodeSerializableElement(descriptor, 4, FitMode.SERIALIZER, video.fitMode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || video.colorOverlay != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ColorStringSerializer.INSTANCE, video.colorOverlay);
        }
        output.endStructure(descriptor);
    }
}
