// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall VideoUrls: the unsigned width and height and the URL are required; the checksum, the
// low-resolution URL and its checksum are optional (null when absent).
package unnamed;

import java.net.URL;

public final class VideoUrlsSerializer implements SerializerBase {
    public static final VideoUrlsSerializer INSTANCE = new VideoUrlsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.VideoUrls", INSTANCE, 6);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("url", false);
        generated.addElement("checksum", true);
        generated.addElement("url_low_res", true);
        generated.addElement("checksum_low_res", true);
        descriptor = generated;
    }

    private VideoUrlsSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{UnsignedIntSerializer.INSTANCE, UnsignedIntSerializer.INSTANCE, UrlSerializer.INSTANCE, ComposeHelpersKt.nullable(ChecksumSerializer.INSTANCE), ComposeHelpersKt.nullable(UrlSerializer.INSTANCE), ComposeHelpersKt.nullable(ChecksumSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; VideoUrls requires the first three.
        int seen = 0;
        UnsignedInt width = null;
        UnsignedInt height = null;
        URL url = null;
        Checksum checksum = null;
        URL urlLowRes = null;
        Checksum checksumLowRes = null;
        if (input.decodeSequentially()) {
            width = (UnsignedInt) input.decodeSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, null);
            height = (UnsignedInt) input.decodeSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, null);
            url = (URL) input.decodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, null);
            checksum = (Checksum) input.decodeNullableSerializableElement(descriptor, 3, ChecksumSerializer.INSTANCE, null);
            urlLowRes = (URL) input.decodeNullableSerializableElement(descriptor, 4, UrlSerializer.INSTANCE, null);
            checksumLowRes = (Checksum) input.decodeNullableSerializableElement(descriptor, 5, ChecksumSerializer.INSTANCE, null);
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
                        width = (UnsignedInt) input.decodeSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, width);
                        seen |= 1;
                        break;
                    case 1:
                        height = (UnsignedInt) input.decodeSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, height);
                        seen |= 2;
                        break;
                    case 2:
                        url = (URL) input.decodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, url);
                        seen |= 4;
                        break;
                    case 3:
                        checksum = (Checksum) input.decodeNullableSerializableElement(descriptor, 3, ChecksumSerializer.INSTANCE, checksum);
                        seen |= 8;
                        break;
                    case 4:
                        urlLowRes = (URL) input.decodeNullableSerializableElement(descriptor, 4, UrlSerializer.INSTANCE, urlLowRes);
                        seen |= 16;
                        break;
                    case 5:
                        checksumLowRes = (Checksum) input.decodeNullableSerializableElement(descriptor, 5, ChecksumSerializer.INSTANCE, checksumLowRes);
                        seen |= 32;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new VideoUrls(seen, width, height, url, checksum, urlLowRes, checksumLowRes);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoUrls urls = (VideoUrls) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UnsignedIntSerializer.INSTANCE, new UnsignedInt(urls.width));
        output.encodeSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, new UnsignedInt(urls.height));
        output.encodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, urls.url);
        // Optional elements are left out while they hold their default (null).
        if (output.shouldEncodeElementDefault(descriptor) || urls.checksum != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ChecksumSerializer.INSTANCE, urls.checksum);
        }
        if (output.shouldEncodeElementDefault(descriptor) || urls.urlLowRes != null) {
            output.encodeNullableSerializableElement(descriptor, 4, UrlSerializer.INSTANCE, urls.urlLowRes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || urls.checksumLowRes != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ChecksumSerializer.INSTANCE, urls.checksumLowRes);
        }
        output.endStructure(descriptor);
    }
}
