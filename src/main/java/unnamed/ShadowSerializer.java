/*
 * Reads and writes a Shadow as a four-element structure: a color through ColorStringSerializer,
 * then radius, offsetX and offsetY as doubles. The static descriptor declares those elements, and
 * childSerializers lists their serializers in the same index order. deserialize records which
 * elements arrived in a bit mask and passes it to the Shadow constructor.
 */
package unnamed;

public final class ShadowSerializer implements SerializerBase {

    public static final ShadowSerializer INSTANCE = new ShadowSerializer();

    private static final ProtoSchema descriptor;

    @Override
    public FieldSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder source) {
        int mask;
        source.getClass();
        ProtoSchema descriptor = ShadowSerializer.descriptor;
        ValueDecoder decoder = source.beginStructure(descriptor);
        ColorValue color;
        double offsetY;
        double offsetX;
        double radius;
        // In sequential mode all four elements are read in index order and every bit is set,
        // giving mask 15.
        if (decoder.decodeSequentially()) {
            color = (ColorValue) decoder.decodeSerializableElement(descriptor, 0, ColorStringSerializer.INSTANCE, null);
            radius = decoder.decodeDoubleElement(descriptor, 1);
            offsetX = decoder.decodeDoubleElement(descriptor, 2);
            offsetY = decoder.decodeDoubleElement(descriptor, 3);
            mask = 15;
        } else {
            offsetY = 0.0;
            mask = 0;
            color = null;
            radius = 0.0;
            offsetX = 0.0;
            boolean reading = true;
            // Otherwise indexes are read until -1 ends the structure, and each element sets its
            // own bit. A stream holding only color and radius gives mask = 1 | 2 = 3 and leaves
            // the offsets at 0.0.
            while (reading) {
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The color decoded so far is passed as the previous value, so a repeated
                        // color element is decoded with the earlier result available.
                        color = (ColorValue) decoder.decodeSerializableElement(descriptor, 0, ColorStringSerializer.INSTANCE, color);
                        mask |= 1;
                        break;
                    case 1:
                        radius = decoder.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        offsetX = decoder.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        offsetY = decoder.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0..3 is reported to Logger3, and deserialization
                        // returns null without calling endStructure.
                        Logger3.failUnknownIndex(index);
                        return null;
                }
            }
        }

        decoder.endStructure(descriptor);
        return new Shadow(mask, color, radius, offsetX, offsetY);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        JsonDeserializer[] serializers = new JsonDeserializer[4];
        serializers[0] = ColorStringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Shadow shadow = (Shadow) value;
        shadow.getClass();
        ProtoSchema descriptor = ShadowSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ColorStringSerializer.INSTANCE, shadow.color);
        output.encodeDoubleElement(descriptor, 1, shadow.radius);
        output.encodeDoubleElement(descriptor, 2, shadow.offsetX);
        output.encodeDoubleElement(descriptor, 3, shadow.offsetY);
        output.endStructure(descriptor);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return ShadowSerializer.descriptor;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here and the
        // descriptor gets a non-null serializer. The false argument marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Shadow", (SerializerBase) INSTANCE, 4);
        generated.addElement("color", false);
        generated.addElement("radius", false);
        generated.addElement("", false);
        generated.addElement("", false);
        descriptor = (ProtoSchema) generated;
    }
}
