// Replacement of the billing SDK's (RevenueCat's) generated serializer of the value class LocalizationKey under a made-up name.
package unnamed;

/**
 * Encodes LocalizationKey inline as its bare string rather than as an object with fields, like
 * ColorAliasSerializer does for ColorAlias.
 */
public final class LocalizationKeySerializer implements SerializerBase {
    public static final LocalizationKeySerializer INSTANCE;
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        return new LocalizationKey(value);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((LocalizationKey) obj).value;
        Encoder inline = encoder.encodeInline(getDescriptor());
        if (inline == null) {
            return;
        }
        inline.encodeString(value);
    }

    static {
        LocalizationKeySerializer serializer = new LocalizationKeySerializer();
        INSTANCE = serializer;
        MethodSignature signature = new MethodSignature("com.revenuecat.purchases.paywalls.components.common.LocalizationKey", serializer);
        signature.addElement("value", false);
        descriptor = signature;
    }
}
