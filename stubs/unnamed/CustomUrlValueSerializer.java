// Replacement of RevenueCat's PurchaseButtonComponent.CustomUrl.$serializer: the required element
// urlLid and the optional, nullable element packageParam.
package unnamed;

/**
 * Element 0 is urlLid (a string, required), element 1 packageParam (a nullable string, optional).
 * The presence mask handed to CustomUrlValue has bit 1 for urlLid and bit 2 for packageParam. On
 * writing, packageParam is left out when it is null, unless the encoder writes defaults.
 */
public final class CustomUrlValueSerializer implements SerializerBase {
    public static final CustomUrlValueSerializer INSTANCE = new CustomUrlValueSerializer();
    private static final JsonDeserializer PACKAGE_PARAM = new NullableSerializer2(StringSerializer.INSTANCE);
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.CustomUrl", INSTANCE, 2);
        generated.addElement("urlLid", false);
        generated.addElement("packageParam", true);
        descriptor = (ProtoSchema) generated;
    }

    private CustomUrlValueSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        String urlLid = null;
        String packageParam = null;
        if (input.decodeSequentially()) {
            urlLid = input.decodeStringElement(schema, 0);
            packageParam = (String) input.decodeSerializableElement(schema, 1, PACKAGE_PARAM, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    urlLid = input.decodeStringElement(schema, 0);
                    seen |= 1;
                } else if (index == 1) {
                    packageParam = (String) input.decodeSerializableElement(schema, 1, PACKAGE_PARAM, packageParam);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        return new CustomUrlValue(seen, urlLid, packageParam);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomUrlValue url = (CustomUrlValue) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeStringElement(schema, 0, url.urlLid);
        if (output.shouldEncodeDefaults(schema) || url.packageParam != null) {
            output.encodeSerializableElement(schema, 1, PACKAGE_PARAM, url.packageParam);
        }
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE, PACKAGE_PARAM};
    }
}
