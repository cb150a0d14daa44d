/*
 * Serializes FontAlias as an inline value, so only its single string is written and read.
 * StringSerializer is the one child serializer, and the descriptor is built once in the static
 * block and reused by every call.
 */
package unnamed;

public final class FontAliasSerializer implements SerializerBase {
    public static final FontAliasSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{
            StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoding goes through decodeInline with this descriptor, and the string read is wrapped
        // in a new FontAlias.
        String value = decoder.decodeInline(getDescriptor()).decodeString();
        return new FontAlias(value);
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
        String value = ((FontAlias) obj).value;
        Encoder m = encoder.encodeInline(getDescriptor());
        // When encodeInline gives no encoder, nothing is written for this value.
        if (m == null) {
            return;
        }
        m.encodeString(value);
    }

    static {
        FontAliasSerializer fontAliasSerializer = new FontAliasSerializer();
        INSTANCE = fontAliasSerializer;
        // The descriptor carries the serial name and a single element named value.
        MethodSignature methodSignature = new MethodSignature("com.revenuecat.purchases.FontAlias", fontAliasSerializer);
        methodSignature.addElement("value", false);
        descriptor = methodSignature;
    }
}
