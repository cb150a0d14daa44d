// Replacement of RevenueCat's IconComponent.$serializer: reads and writes the icon component as its JSON object.
package unnamed;

/**
 * Reads an icon component's object whole into an IconComponent and writes it back unchanged. Like
 * the JSON object serializer it hands on to, it works with a Json format only.
 */
public final class IconSerializer implements FieldSerializer {
    public static final IconSerializer INSTANCE = new IconSerializer();
    private static final FieldSerializer OBJECT = JsonObjectValue.Companion.serializer();

    private IconSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        return new IconComponent((JsonObjectValue) OBJECT.decode(decoder));
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        OBJECT.encode(encoder, ((IconComponent) value).properties);
    }
}
