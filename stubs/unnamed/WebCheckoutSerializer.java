// Replacement of RevenueCat's PurchaseButtonComponent.Method.WebCheckout.$serializer: the two
// optional, nullable elements autoDismiss and openMethod of the web checkout purchase method.
package unnamed;

/**
 * Element 0 is autoDismiss (a nullable boolean), element 1 openMethod (a nullable OpenMethod, read
 * with UNKNOWN for a method this version does not know); both optional. The presence mask handed
 * to WebCheckout has bit 1 for autoDismiss and bit 2 for openMethod. On writing, an element is left
 * out when it is null, unless the encoder writes defaults.
 */
public final class WebCheckoutSerializer implements SerializerBase {
    public static final WebCheckoutSerializer INSTANCE = new WebCheckoutSerializer();
    private static final JsonDeserializer AUTO_DISMISS = new NullableSerializer2(BooleanSerializer2.INSTANCE);
    private static final JsonDeserializer OPEN_METHOD = new NullableSerializer2(UrlMethodType.URL_METHOD);
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.WebCheckout", INSTANCE, 2);
        generated.addElement("autoDismiss", true);
        generated.addElement("openMethod", true);
        descriptor = (ProtoSchema) generated;
    }

    private WebCheckoutSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        Boolean autoDismiss = null;
        OpenMethod openMethod = null;
        if (input.decodeSequentially()) {
            autoDismiss = (Boolean) input.decodeSerializableElement(schema, 0, AUTO_DISMISS, null);
            openMethod = (OpenMethod) input.decodeSerializableElement(schema, 1, OPEN_METHOD, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    autoDismiss = (Boolean) input.decodeSerializableElement(schema, 0, AUTO_DISMISS, autoDismiss);
                    seen |= 1;
                } else if (index == 1) {
                    openMethod = (OpenMethod) input.decodeSerializableElement(schema, 1, OPEN_METHOD, openMethod);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        return new WebCheckout(seen, autoDismiss, openMethod);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WebCheckout checkout = (WebCheckout) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        if (output.shouldEncodeDefaults(schema) || checkout.autoDismiss != null) {
            output.encodeSerializableElement(schema, 0, AUTO_DISMISS, checkout.autoDismiss);
        }
        if (output.shouldEncodeDefaults(schema) || checkout.openMethod != null) {
            output.encodeSerializableElement(schema, 1, OPEN_METHOD, checkout.openMethod);
        }
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{AUTO_DISMISS, OPEN_METHOD};
    }
}
