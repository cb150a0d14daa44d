/*
 * Converts ClipboardOptions to and from a structured encoding with three elements: a boolean at
 * index 0 and two strings at indices 1 and 2. The static block builds the shared descriptor and
 * the singleton. childSerializers, deserialize and serialize all rely on that same index order, so
 * reordering the descriptor's elements alone would make fields be read into the wrong slots.
 */
package unnamed;

public final class ClipboardOptionsSerializer implements SerializerBase {
    public static final ClipboardOptionsSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    public ClipboardOptionsSerializer() {
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        // Array position must match element index: 0 is the boolean, 1 and 2 are strings.
        JsonDeserializer[] serializerArr = new JsonDeserializer[3];
        serializerArr[0] = BooleanSerializer2.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = StringSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        ValueDecoder input = decoder.beginStructure(schema);
        boolean historyEnabled;
        String sortSubject;
        String sortOrder;
        int mask;
        // Sequential mode reads all three elements in order, so the presence mask is 7, which is
        // bits 1, 2 and 4 together.
        if (input.decodeSequentially()) {
            historyEnabled = input.decodeBooleanElement(schema, 0);
            sortSubject = input.decodeStringElement(schema, 1);
            sortOrder = input.decodeStringElement(schema, 2);
            mask = 7;
        } else {
            // Absent elements stay null or false here, and the mask records which ones were
            // actually read; for example, reading only index 2 gives mask 4.
            sortOrder = null;
            sortSubject = null;
            historyEnabled = false;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(schema);
                // Index -1 ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    historyEnabled = input.decodeBooleanElement(schema, 0);
                    mask |= 1;
                } else if (index == 1) {
                    sortSubject = input.decodeStringElement(schema, 1);
                    mask |= 2;
                } else if (index == 2) {
                    sortOrder = input.decodeStringElement(schema, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 reports an unknown field; if that call
                    // returns, the result is null and endStructure is never reached.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(schema);
        return new ClipboardOptions(mask, sortSubject, sortOrder, historyEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClipboardOptions options = (ClipboardOptions) obj;
        String sortOrder = options.sortOrder;
        String sortSubject = options.sortSubject;
        boolean historyEnabled = options.historyEnabled;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        // An element is written when the encoder asks for defaults or when the value differs from
        // its default. historyEnabled is skipped only when true, so options of true, USAGE and
        // DESCENDING produce an empty structure unless defaults are requested.
        if (output.shouldEncodeElementDefault(schema) || !historyEnabled) {
            output.encodeBooleanElement(schema, 0, historyEnabled);
        }
        if (output.shouldEncodeElementDefault(schema) || !ComposeUtils2.areEqual(sortSubject, "USAGE")) {
            output.encodeStringElement(schema, 1, sortSubject);
        }
        if (output.shouldEncodeElementDefault(schema) || !ComposeUtils2.areEqual(sortOrder, "DESCENDING")) {
            output.encodeStringElement(schema, 2, sortOrder);
        }
        output.endStructure(schema);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor;
        ClipboardOptionsSerializer serializer = new ClipboardOptionsSerializer();
        INSTANCE = serializer;
        // Element names are added in index order, matching the indices used by deserialize and
        // serialize.
        generatedDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.options.ClipboardOptions", serializer, 3);
        generatedDescriptor.addElement("historyEnabled", true);
        generatedDescriptor.addElement("sortSubject", true);
        generatedDescriptor.addElement("sortOrder", true);
        descriptor = generatedDescriptor;
    }
}
