// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall ImageUrls: five required elements, the three URLs as strings (UrlSerializer) and the
// unsigned width and height.
package unnamed;

import java.net.URL;

public final class ImageUrlsSerializer implements SerializerBase {
    public static final ImageUrlsSerializer INSTANCE = new ImageUrlsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.ImageUrls", INSTANCE, 5);
        generated.addElement("original", false);
        generated.addElement("webp", false);
        generated.addElement("webp_low_res", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        descriptor = generated;
    }

    private ImageUrlsSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{UrlSerializer.INSTANCE, UrlSerializer.INSTANCE, UrlSerializer.INSTANCE, UnsignedIntSerializer.INSTANCE, UnsignedIntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; ImageUrls requires all five.
        int seen = 0;
        URL original = null;
        URL webp = null;
        URL webpLowRes = null;
        UnsignedInt width = null;
        UnsignedInt height = null;
        if (input.decodeSequentially()) {
            original = (URL) input.decodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, null);
            webp = (URL) input.decodeSerializableElement(descriptor, 1, UrlSerializer.INSTANCE, null);
            webpLowRes = (URL) input.decodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, null);
            width = (UnsignedInt) input.decodeSerializableElement(descriptor, 3, UnsignedIntSerializer.INSTANCE, null);
            height = (UnsignedInt) input.decodeSerializableElement(descriptor, 4, UnsignedIntSerializer.INSTANCE, null);
            seen = 31;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        original = (URL) input.decodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, original);
                        seen |= 1;
                        break;
                    case 1:
                        webp = (URL) input.decodeSerializableElement(descriptor, 1, UrlSerializer.INSTANCE, webp);
                        seen |= 2;
                        break;
                    case 2:
                        webpLowRes = (URL) input.decodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, webpLowRes);
                        seen |= 4;
                        break;
                    case 3:
                        width = (UnsignedInt) input.decodeSerializableElement(descriptor, 3, UnsignedIntSerializer.INSTANCE, width);
                        seen |= 8;
                        break;
                    case 4:
                        height = (UnsignedInt) input.decodeSerializableElement(descriptor, 4, UnsignedIntSerializer.INSTANCE, height);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new ImageUrls(seen, original, webp, webpLowRes, width, height);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageUrls urls = (ImageUrls) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, urls.original);
        output.encodeSerializableElement(descriptor, 1, UrlSerializer.INSTANCE, urls.webp);
        output.encodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, urls.webpLowRes);
        output.encodeSerializableElement(descriptor, 3, UnsignedIntSerializer.INSTANCE, new UnsignedInt(urls.width));
        output.encodeSerializableElement(descriptor, 4, UnsignedIntSerializer.INSTANCE, new UnsignedInt(urls.height));
        output.endStructure(descriptor);
    }
}
