// Replacement of the billing SDK's (RevenueCat's) generated serializer of the value class ColorAlias under a made-up name.
package unnamed;

/**
 * Encodes ColorAlias inline as its bare string rather than as an object with fields, like
 * FontAliasSerializer does for FontAlias.
 */
public final class ColorAliasSerializer implements SerializerBase {
    public static final ColorAliasSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        return new ColorAlias(value);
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
        String value = ((ColorAlias) obj).value;
        Encoder inline = encoder.encodeInline(getDescriptor());
        if (inline == null) {
            return;
        }
        inline.encodeString(value);
    }

    static {
        ColorAliasSerializer serializer = new ColorAliasSerializer();
        INSTANCE = serializer;
        MethodSignature signature = new MethodSignature("com.revenuecat.purchases.ColorAlias", serializer);
        signature.addElement("value", false);
        descriptor = signature;
    }
}
