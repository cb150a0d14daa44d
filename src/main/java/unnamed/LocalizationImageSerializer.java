/*
 * Serializer for an Image value that wraps one ImageData. It encodes and decodes inline through a
 * single-element descriptor and hands the wrapped value to ImageDataSerializer. The descriptor is
 * built once in the static block and shared by every method.
 */
package unnamed;

public final class LocalizationImageSerializer implements SerializerBase {

    public static final LocalizationImageSerializer INSTANCE;

    private static final ProtoSchema descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself.
        LocalizationImageSerializer localizationImageSerializer = new LocalizationImageSerializer();
        INSTANCE = localizationImageSerializer;
        PluginGeneratedSerialDescriptor clsObj = new MethodSignature("com.revenuecat.purchases.paywalls.components.common.LocalizationData.Image", localizationImageSerializer);
        // The one element, value, is registered as not optional.
        clsObj.addElement("value", false);
        descriptor = clsObj;
    }

    @Override
    public JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The inline decoder unwraps a bare ImageData, which is then boxed back into an Image.
        return new Image((ImageData) decoder.decodeInline(descriptor).decodeSerializableValue(ImageDataSerializer.INSTANCE));
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ImageDataSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ImageData imageData = ((Image) obj).value;
        Encoder encoderEncodeInline = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written.
        if (encoderEncodeInline == null) {
            return;
        }
        encoderEncodeInline.encodeSerializableValue(ImageDataSerializer.INSTANCE, imageData);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
