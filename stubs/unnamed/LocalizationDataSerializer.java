// Replacement of RevenueCat's LocalizationDataSerializer (com.revenuecat.purchases.paywalls.components.common): the serializer of LocalizationData (ImageValue here), a paywall text or image.
package unnamed;

/**
 * A localized value is either a plain string (TextContent) or an image object (Image); the input
 * has no type field, so decoding tries the text first and, when that is a SerializationException,
 * the image. Writing one is not needed and fails. The descriptor is a SEALED one named
 * "LocalizationData" without elements. MapSerializer reads the value maps with it, as
 * LocalizationData.Companion.serializer() gives it.
 */
public final class LocalizationDataSerializer implements KSerializer2 {
    public static final LocalizationDataSerializer INSTANCE = new LocalizationDataSerializer();
    private static final ListDescriptor descriptor = DescriptorFactory.buildDescriptor("LocalizationData", PolymorphicKind.SEALED, new ProtoSchema[0], null);

    private LocalizationDataSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(Decoder decoder) {
        try {
            return decoder.decodeSerializableValue(TextContent.Companion.serializer());
        } catch (SerializationException e) {
            return decoder.decodeSerializableValue(Image.Companion.serializer());
        }
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        throw new IllegalStateException("Serialization is not implemented as it is not (yet) needed.");
    }
}
