/*
 * Encodes and decodes TextSnippetEditorRoute as a six-element structure: folderId, keyword,
 * initialTemplateText, finishHostOnExit, focusKeywordOnStart and initialSeedId, in that index
 * order. The static descriptor fixes these names and indexes, and childSerializers lists one
 * serializer per index in the same order. serialize always writes folderId and writes the other
 * five only when they differ from their default or the encoder asks for defaults. deserialize
 * accepts elements in any order, records which were present in a bitmask, and passes that mask
 * with the values to the route constructor.
 */
package unnamed;

public final class TextSnippetEditorRouteSerializer implements SerializerBase {
    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor takes it as an argument.
     */
    public static final TextSnippetEditorRouteSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        TextSnippetEditorRouteSerializer textSnippetEditorRouteSerializer = new TextSnippetEditorRouteSerializer();
        INSTANCE = textSnippetEditorRouteSerializer;
        // Six is the element count; the indexes 0 to 5 given by the addElement order below are the
        // ones every encode and decode call uses, so reordering these lines would shift every
        // index.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("sen.typinghero.text.snippet.editor.TextSnippetEditorRoute", textSnippetEditorRouteSerializer, 6);
        // folderId is the only element flagged false, and it is also the only one serialize writes
        // unconditionally.
        descriptor2.addElement("folderId", false);
        descriptor2.addElement("keyword", true);
        descriptor2.addElement("initialTemplateText", true);
        descriptor2.addElement("finishHostOnExit", true);
        descriptor2.addElement("focusKeywordOnStart", true);
        descriptor2.addElement("initialSeedId", true);
        descriptor = descriptor2;
    }

    @Override // unnamed.SerializerBase
    public final Object deserialize(Decoder decoder) {
        long folderId;
        int i;
        String str;
        String keyword2;
        boolean z;
        boolean z2;
        decoder.getClass();
        ProtoSchema descriptor2 = getDescriptor();
        ValueDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        String stringElement = null;
        // Sequential mode reads all six elements by index in order, so every value is present and
        // the mask is 63, all six bits set.
        if (decoderBeginStructure.decodeSequentially()) {
            long jDecodeLongElement = decoderBeginStructure.decodeLongElement(descriptor2, 0);
            String stringElement2 = decoderBeginStructure.decodeStringElement(descriptor2, 1);
            String stringElement3 = decoderBeginStructure.decodeStringElement(descriptor2, 2);
            boolean booleanElement = decoderBeginStructure.decodeBooleanElement(descriptor2, 3);
            boolean booleanElement2 = decoderBeginStructure.decodeBooleanElement(descriptor2, 4);
            folderId = jDecodeLongElement;
            stringElement = decoderBeginStructure.decodeStringElement(descriptor2, 5);
            i = 63;
            str = stringElement3;
            z = booleanElement2;
            keyword2 = stringElement2;
            z2 = booleanElement;
        } else {
            z = false;
            z2 = false;
            keyword2 = null;
            boolean z3 = true;
            int i2 = 0;
            String str2 = null;
            long folderId2 = 0;
            // Bit n of i2 marks that element n was present in the input.
            while (z3) {
                // Yields the index of the next element in the input, or -1 at the end; elements
                // absent from the input keep their initial null, false or 0.
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z3 = false;
                        break;
                    case 0:
                        folderId2 = decoderBeginStructure.decodeLongElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        // Element 1 (keyword) lands in stringElement and element 2
                        // (initialTemplateText) in keyword2; the reshuffle after the loop puts
                        // them back in constructor order.
                        stringElement = decoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        keyword2 = decoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        z2 = decoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        z = decoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str2 = decoderBeginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is logged and deserialize returns null without
                        // calling endStructure.
                        Logger3.logUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            // Example: input holding only folderId and keyword gives mask 1 | 2 = 3, null
            // initialTemplateText and initialSeedId, and both booleans false.
            folderId = folderId2;
            str = keyword2;
            keyword2 = stringElement;
            i = i2;
            String str3 = str2;
            stringElement = str3;
        }
        // Both branches meet here; endStructure closes the structure that beginStructure opened,
        // before the route is built.
        decoderBeginStructure.endStructure(descriptor2);
        return new TextSnippetEditorRoute(i, folderId, keyword2, str, z2, z, stringElement);
    }

    @Override // unnamed.SerializerBase
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializerBase
    public final void serialize(Encoder encoder, Object obj) {
        TextSnippetEditorRoute value = (TextSnippetEditorRoute) obj;
        value.getClass();
        ProtoSchema descriptor2 = getDescriptor();
        StructureEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        long folderId = value.folderId;
        String initialSeedId = value.initialSeedId;
        boolean focusKeywordOnStart = value.focusKeywordOnStart;
        boolean finishHostOnExit = value.finishHostOnExit;
        String initialTemplateText = value.initialTemplateText;
        String keyword = value.keyword;
        // folderId is written with no default check, so it appears in every encoding.
        encoderBeginStructure.encodeLongElement(descriptor2, 0, folderId);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced.
        if (encoderBeginStructure.shouldEncodeDefaults(descriptor2) || !ComposeUtils2.areEqual(keyword, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 1, keyword);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(descriptor2) || !ComposeUtils2.areEqual(initialTemplateText, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 2, initialTemplateText);
        }
        // Booleans default to false, so a false flag is skipped; a route with empty strings and
        // both flags false encodes only element 0.
        if (encoderBeginStructure.shouldEncodeDefaults(descriptor2) || finishHostOnExit) {
            encoderBeginStructure.encodeBooleanElement(descriptor2, 3, finishHostOnExit);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(descriptor2) || focusKeywordOnStart) {
            encoderBeginStructure.encodeBooleanElement(descriptor2, 4, focusKeywordOnStart);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(descriptor2) || !ComposeUtils2.areEqual(initialSeedId, "")) {
            encoderBeginStructure.encodeStringElement(descriptor2, 5, initialSeedId);
        }
        // Pairs with the beginStructure call above and runs after all the conditional writes.
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override // unnamed.SerializerBase
    public final ElementSerializer[] childSerializers() {
        // The order must match the descriptor indexes: a long, two strings, two booleans, then a
        // string.
        return new ElementSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, StringSerializer.INSTANCE};
    }
}
