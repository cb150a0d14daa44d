package unnamed;

/**
 * The editor draft's serializer of a saved text field's value (a SavedTextField: the keyword field
 * and each template's content): its text and the selection's start and end. All three are
 * required.
 */
public final class ContentStrategy implements SerializerBase {
    public static final ContentStrategy INSTANCE = new ContentStrategy();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.text.snippet.editor.SavedTextField", INSTANCE, 3);
        generated.addElement("text", false);
        generated.addElement("selectionStart", false);
        generated.addElement("selectionEnd", false);
        descriptor = (ProtoSchema) generated;
    }

    private ContentStrategy() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        String text = null;
        int start = 0;
        int end = 0;
        if (input.decodeSequentially()) {
            text = input.decodeStringElement(schema, 0);
            start = input.decodeIntElement(schema, 1);
            end = input.decodeIntElement(schema, 2);
            seen = 7;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    text = input.decodeStringElement(schema, 0);
                    seen |= 1;
                } else if (index == 1) {
                    start = input.decodeIntElement(schema, 1);
                    seen |= 2;
                } else if (index == 2) {
                    end = input.decodeIntElement(schema, 2);
                    seen |= 4;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        if (seen != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, schema);
        }
        return new SavedTextField(text, start, end);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SavedTextField field = (SavedTextField) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeStringElement(schema, 0, field.text);
        output.encodeSerializableElement(schema, 1, IntSerializer.INSTANCE, field.selectionStart);
        output.encodeSerializableElement(schema, 2, IntSerializer.INSTANCE, field.selectionEnd);
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
