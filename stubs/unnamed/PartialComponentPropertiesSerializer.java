// Replacement of one of RevenueCat's Partial*Component.$serializer (the properties serializer of a
// ComponentOverride list, DefaultValueProvider kind 22): reads and writes the properties as a JSON object.
package unnamed;

/**
 * Reads the override's properties object whole into a PartialComponentProperties and writes it
 * back unchanged. Like the JSON object serializer it hands on to, it works with a Json format only.
 */
public final class PartialComponentPropertiesSerializer implements FieldSerializer {
    public static final PartialComponentPropertiesSerializer INSTANCE = new PartialComponentPropertiesSerializer();
    private static final FieldSerializer OBJECT = JsonObjectValue.Companion.serializer();

    private PartialComponentPropertiesSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        return new PartialComponentProperties((JsonObjectValue) OBJECT.decode(decoder));
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        OBJECT.encode(encoder, ((PartialComponentProperties) value).properties);
    }
}
