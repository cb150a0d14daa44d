// Replacement of RevenueCat's MaskShape serializer under the name IconBackgroundSerializer uses (its instance as f): reads and writes the shape as its JSON object.
package unnamed;

/**
 * Reads a mask shape's object whole into a ShapeValue and writes it back unchanged. Like the JSON
 * object serializer it hands on to, it works with a Json format only.
 */
public final class ShapeValueSerializer implements KSerializer2 {
    public static final ShapeValueSerializer f = new ShapeValueSerializer();
    private static final FieldSerializer OBJECT = JsonObjectValue.Companion.serializer();

    private ShapeValueSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ShapeValue((JsonObjectValue) OBJECT.decode(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OBJECT.encode(encoder, ((ShapeValue) value).properties);
    }
}
