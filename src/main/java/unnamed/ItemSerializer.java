package unnamed;

/**
 * The serializer of one of the snippet's templates in the saved editor draft (a SavedTemplate):
 * element 0 is id (the template's item id), element 1 content (its text field's value, written
 * with ContentStrategy). Both are required.
 */
public final class ItemSerializer implements SerializerBase {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.text.snippet.editor.SavedTemplate", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("content", false);
        descriptor = (ProtoSchema) generated;
    }

    private ItemSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        long id = 0L;
        SavedTextField content = null;
        if (input.decodeSequentially()) {
            id = input.decodeLongElement(schema, 0);
            content = (SavedTextField) input.decodeSerializableElement(schema, 1, ContentStrategy.INSTANCE, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    id = input.decodeLongElement(schema, 0);
                    seen |= 1;
                } else if (index == 1) {
                    content = (SavedTextField) input.decodeSerializableElement(schema, 1, ContentStrategy.INSTANCE, content);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        if (seen != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, schema);
        }
        return new SavedTemplate(id, content);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SavedTemplate item = (SavedTemplate) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeLongElement(schema, 0, item.id);
        output.encodeSerializableElement(schema, 1, ContentStrategy.INSTANCE, item.content);
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{LongSerializer.INSTANCE, ContentStrategy.INSTANCE};
    }
}
