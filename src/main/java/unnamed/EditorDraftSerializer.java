/*
 * Encodes and decodes EditorDraft as a twelve-element structure whose element order is fixed by
 * the descriptor built in the static block. serialize writes all twelve elements in index order.
 * deserialize reads them in that same order when the decoder allows sequential decoding. Otherwise
 * it loops over decodeElementIndex, recording each decoded index as a bit in a mask that is passed
 * to the EditorDraft constructor. Elements 0, 4, 5, 8 and 9 take their serializers from
 * EditorDraft.$childSerializers through getValue on each use, and childSerializers reports the
 * same serializer for each index.
 */
package unnamed;

import java.util.List;

public final class EditorDraftSerializer implements SerializerBase {
    public static final EditorDraftSerializer INSTANCE = new EditorDraftSerializer();
    /**
     * All three operations share this descriptor. Every index passed to an encode or decode call
     * refers to the element added at that position in the static block, so the addElement order
     * must match the indices used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares twelve elements, matching the twelve addElement calls and
        // the indices 0 to 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.text.snippet.editor.EditorDraft", INSTANCE, 12);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("folderId", false);
        pluginGeneratedSerialDescriptor.addElement("initialKeyword", false);
        pluginGeneratedSerialDescriptor.addElement("keyword", false);
        pluginGeneratedSerialDescriptor.addElement("templates", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", false);
        pluginGeneratedSerialDescriptor.addElement("expandAfterSpace", false);
        pluginGeneratedSerialDescriptor.addElement("originalKeyword", false);
        pluginGeneratedSerialDescriptor.addElement("originalTemplates", false);
        pluginGeneratedSerialDescriptor.addElement("originalStrategy", false);
        pluginGeneratedSerialDescriptor.addElement("originalExpandAfterSpace", false);
        pluginGeneratedSerialDescriptor.addElement("focus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass throws a NullPointerException on a null decoder before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueHolder[] lazyValueArr = EditorDraft.$childSerializers;
        // This is decided once, before any element is read, and it chooses between the fixed-order
        // branch and the index loop.
        boolean sequential = compositeDecoder.decodeSequentially();
        int mask = 0;
        FormMode mode = null;
        SnippetStrategy originalStrategy;
        Integer focus;
        SavedTextField keyword;
        String originalKeyword;
        boolean expandAfterSpace;
        List templates;
        String initialKeyword;
        boolean originalExpandAfterSpace;
        SnippetStrategy strategy;
        List originalTemplates;
        long folderId;
        if (sequential) {
            // The previous-value argument is null because this branch reads each element exactly
            // once.
            mode = (FormMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazyValueArr[0].getValue(), null);
            folderId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            initialKeyword = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // keyword uses ContentStrategy directly instead of an entry from $childSerializers.
            keyword = (SavedTextField) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ContentStrategy.INSTANCE, null);
            templates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer2) lazyValueArr[4].getValue(), null);
            strategy = (SnippetStrategy) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer2) lazyValueArr[5].getValue(), null);
            expandAfterSpace = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
            originalKeyword = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            originalTemplates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer2) lazyValueArr[8].getValue(), null);
            originalStrategy = (SnippetStrategy) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer2) lazyValueArr[9].getValue(), null);
            originalExpandAfterSpace = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
            focus = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, null);
            // All twelve low bits are set (2^12 - 1 = 4095) because this branch reads every
            // element.
            mask = 4095;
        } else {
            // Every local starts at null, false or zero. An element missing from the input keeps
            // that default and leaves its mask bit clear.
            originalStrategy = null;
            focus = null;
            strategy = null;
            templates = null;
            originalKeyword = null;
            initialKeyword = null;
            int reading = 1;
            expandAfterSpace = false;
            originalExpandAfterSpace = false;
            folderId = 0L;
            originalTemplates = null;
            keyword = null;
            while (reading != 0) {
                // If an index arrives twice, a primitive element keeps the later read. An object
                // element receives the earlier value as its previous-value argument.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mode = (FormMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazyValueArr[0].getValue(), mode);
                        // Bits accumulate per index: reading only elements 0, 3 and 11 gives mask
                        // = 1 | 8 | 2048 = 2057.
                        mask |= 1;
                        continue;
                    case 1:
                        folderId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        initialKeyword = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        keyword = (SavedTextField) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ContentStrategy.INSTANCE, keyword);
                        mask |= 8;
                        continue;
                    case 4:
                        templates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer2) lazyValueArr[4].getValue(), templates);
                        mask |= 16;
                        continue;
                    case 5:
                        strategy = (SnippetStrategy) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer2) lazyValueArr[5].getValue(), strategy);
                        mask |= 32;
                        continue;
                    case 6:
                        expandAfterSpace = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        originalKeyword = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        originalTemplates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer2) lazyValueArr[8].getValue(), originalTemplates);
                        mask |= 256;
                        continue;
                    case 9:
                        originalStrategy = (SnippetStrategy) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer2) lazyValueArr[9].getValue(), originalStrategy);
                        mask |= 512;
                        continue;
                    case 10:
                        originalExpandAfterSpace = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        focus = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, focus);
                        mask |= 2048;
                        continue;
                    default:
                        // An index outside -1..11 is passed to unknownField. The null return is
                        // reached only if that call returns normally.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Both branches reach endStructure. The unknown-index path returns before this line.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, ahead of the twelve element values in descriptor order.
        return new EditorDraft(mask, mode, folderId, initialKeyword, keyword, templates, strategy, expandAfterSpace, originalKeyword, originalTemplates, originalStrategy, originalExpandAfterSpace, focus);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        ValueHolder[] lazyValueArr = EditorDraft.$childSerializers;
        // Array positions mirror the descriptor indices. Position 11 is wrapped by nullable
        // because focus is read and written with the nullable element calls.
        Object[] serializers = new KSerializer2[12];
        serializers[0] = lazyValueArr[0].getValue();
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = ContentStrategy.INSTANCE;
        serializers[4] = lazyValueArr[4].getValue();
        serializers[5] = lazyValueArr[5].getValue();
        serializers[6] = BooleanSerializer2.INSTANCE;
        serializers[7] = StringSerializer.INSTANCE;
        serializers[8] = lazyValueArr[8].getValue();
        serializers[9] = lazyValueArr[9].getValue();
        serializers[10] = BooleanSerializer2.INSTANCE;
        serializers[11] = ComposeHelpersKt.nullable(IntSerializer.INSTANCE);
        return (KSerializer2[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditorDraft editorDraft = (EditorDraft) obj;
        // A null object fails here with a NullPointerException before anything is written.
        editorDraft.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ValueHolder[] lazyValueArr = EditorDraft.$childSerializers;
        // Elements are written in index order 0 to 11, the same order the sequential decoding
        // branch reads them in.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazyValueArr[0].getValue(), editorDraft.mode);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, editorDraft.folderId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, editorDraft.initialKeyword);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ContentStrategy.INSTANCE, editorDraft.keyword);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer2) lazyValueArr[4].getValue(), editorDraft.templates);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer2) lazyValueArr[5].getValue(), editorDraft.strategy);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, editorDraft.expandAfterSpace);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, editorDraft.originalKeyword);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer2) lazyValueArr[8].getValue(), editorDraft.originalTemplates);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer2) lazyValueArr[9].getValue(), editorDraft.originalStrategy);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 10, editorDraft.originalExpandAfterSpace);
        // focus is the only element written with the nullable call, so a null focus can be
        // encoded.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, editorDraft.focus);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
