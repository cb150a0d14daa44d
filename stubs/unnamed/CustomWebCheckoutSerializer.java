// Replacement of RevenueCat's PurchaseButtonComponent.Method.CustomWebCheckout.$serializer: the
// required element customUrl and the optional, nullable elements autoDismiss and openMethod.
package unnamed;

/**
 * Element 0 is customUrl (required), element 1 autoDismiss (a nullable boolean), element 2
 * openMethod (a nullable OpenMethod, read with UNKNOWN for a method this version does not know).
 * The presence mask handed to CustomWebCheckout has bits 1, 2 and 4 in that order. On writing, an
 * optional element is left out when it is null, unless the encoder writes defaults.
 */
public final class CustomWebCheckoutSerializer implements SerializerBase {
    public static final CustomWebCheckoutSerializer INSTANCE = new CustomWebCheckoutSerializer();
    private static final JsonDeserializer CUSTOM_URL = CustomUrlValueSerializer.INSTANCE;
    private static final JsonDeserializer AUTO_DISMISS = new NullableSerializer2(BooleanSerializer2.INSTANCE);
    private static final JsonDeserializer OPEN_METHOD = new NullableSerializer2(UrlMethodType.URL_METHOD);
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Method.CustomWebCheckout", INSTANCE, 3);
        generated.addElement("customUrl", false);
        generated.addElement("autoDismiss", true);
        generated.addElement("openMethod", true);
        descriptor = (ProtoSchema) generated;
    }

    private CustomWebCheckoutSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        CustomUrlValue customUrl = null;
        Boolean autoDismiss = null;
        OpenMethod openMethod = null;
        if (input.decodeSequentially()) {
            customUrl = (CustomUrlValue) input.decodeSerializableElement(schema, 0, CUSTOM_URL, null);
            autoDismiss = (Boolean) input.decodeSerializableElement(schema, 1, AUTO_DISMISS, null);
            openMethod = (OpenMethod) input.decodeSerializableElement(schema, 2, OPEN_METHOD, null);
            seen = 7;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    customUrl = (CustomUrlValue) input.decodeSerializableElement(schema, 0, CUSTOM_URL, customUrl);
                    seen |= 1;
                } else if (index == 1) {
                    autoDismiss = (Boolean) input.decodeSerializableElement(schema, 1, AUTO_DISMISS, autoDismiss);
                    seen |= 2;
                } else if (index == 2) {
                    openMethod = (OpenMethod) input.decodeSerializableElement(schema, 2, OPEN_METHOD, openMethod);
                    seen |= 4;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        return new CustomWebCheckout(seen, customUrl, autoDismiss, openMethod);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomWebCheckout checkout = (CustomWebCheckout) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeSerializableElement(schema, 0, CUSTOM_URL, checkout.customUrl);
        if (output.shouldEncodeDefaults(schema) || checkout.autoDismiss != null) {
            output.encodeSerializableElement(schema, 1, AUTO_DISMISS, checkout.autoDismiss);
        }
        if (output.shouldEncodeDefaults(schema) || checkout.openMethod != null) {
            output.encodeSerializableElement(schema, 2, OPEN_METHOD, checkout.openMethod);
        }
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{CUSTOM_URL, AUTO_DISMISS, OPEN_METHOD};
    }
}
