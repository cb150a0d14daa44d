// Replacement of RevenueCat's SheetSurrogate.$serializer: the elements id, name, stack,
// background_blur (all required) and size (optional) of the sheet a paywall button opens.
package unnamed;

/**
 * Element 0 is id (a string), 1 name (a nullable string), 2 stack (a StackComponent), 3
 * background_blur (a boolean), 4 size (a nullable ComponentSize, optional). The presence mask
 * handed to SheetSurrogate has bits 1, 2, 4, 8 and 16 in that order. On writing, size is left out
 * when it is null, unless the encoder writes defaults.
 */
public final class SheetSurrogateSerializer implements SerializerBase {
    public static final SheetSurrogateSerializer INSTANCE = new SheetSurrogateSerializer();
    private static final JsonDeserializer NAME = new NullableSerializer2(StringSerializer.INSTANCE);
    private static final JsonDeserializer SIZE = new NullableSerializer2(ComponentSizeSerializer.INSTANCE);
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.SheetSurrogate", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("stack", false);
        generated.addElement("background_blur", false);
        generated.addElement("size", true);
        descriptor = (ProtoSchema) generated;
    }

    private SheetSurrogateSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        String id = null;
        String name = null;
        StackComponent stack = null;
        boolean backgroundBlur = false;
        ComponentSize size = null;
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(schema, 0);
            name = (String) input.decodeSerializableElement(schema, 1, NAME, null);
            stack = (StackComponent) input.decodeSerializableElement(schema, 2, StackComponentSerializer.INSTANCE, null);
            backgroundBlur = input.decodeBooleanElement(schema, 3);
            size = (ComponentSize) input.decodeSerializableElement(schema, 4, SIZE, null);
            seen = 31;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(schema, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeSerializableElement(schema, 1, NAME, name);
                        seen |= 2;
                        break;
                    case 2:
                        stack = (StackComponent) input.decodeSerializableElement(schema, 2, StackComponentSerializer.INSTANCE, stack);
                        seen |= 4;
                        break;
                    case 3:
                        backgroundBlur = input.decodeBooleanElement(schema, 3);
                        seen |= 8;
                        break;
                    case 4:
                        size = (ComponentSize) input.decodeSerializableElement(schema, 4, SIZE, size);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        return new SheetSurrogate(seen, id, name, stack, backgroundBlur, size);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SheetSurrogate sheet = (SheetSurrogate) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeStringElement(schema, 0, sheet.id);
        output.encodeSerializableElement(schema, 1, NAME, sheet.name);
        output.encodeSerializableElement(schema, 2, StackComponentSerializer.INSTANCE, sheet.stack);
        output.encodeBooleanElement(schema, 3, sheet.backgroundBlur);
        if (output.shouldEncodeDefaults(schema) || sheet.size != null) {
            output.encodeSerializableElement(schema, 4, SIZE, sheet.size);
        }
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE, NAME, StackComponentSerializer.INSTANCE, BooleanSerializer2.INSTANCE, SIZE};
    }
}
