// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall LocalizationData.Text: an inline (value) class over its one string, "value".
package unnamed;

public final class SubscriptionSerializer implements SerializerBase, DataSerializer {
    public static final SubscriptionSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        SubscriptionSerializer serializer = new SubscriptionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new MethodSignature("com.revenuecat.purchases.paywalls.components.common.LocalizationData.Text", serializer);
        generated.addElement("value", false);
        descriptor = generated;
    }

    private SubscriptionSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new TextContent(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String value = ((TextContent) obj).value;
        Encoder inline = encoder.encodeInline(descriptor);
        if (inline == null) {
            return;
        }
        inline.encodeString(value);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
