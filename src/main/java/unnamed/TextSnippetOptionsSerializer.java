/*
 * Converts TextSnippetOptions, held as ItemFactory, to and from an eight-element structure: a long
 * folder id, three booleans and four strings. deserialize either reads all eight in index order or
 * loops over the indices the decoder reports, building a seen bit mask that goes to the
 * ItemFactory constructor with the values. serialize leaves out any element equal to its default
 * unless the encoder asks for defaults. Element indices, the childSerializers order and the seen
 * bits must stay aligned, so changing one means changing all three.
 */
package unnamed;

public final class TextSnippetOptionsSerializer implements SerializerBase {
    public static final TextSnippetOptionsSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        TextSnippetOptionsSerializer textSnippetOptionsSerializer = new TextSnippetOptionsSerializer();
        INSTANCE = textSnippetOptionsSerializer;
        // 8 is the element count; the addElement order below fixes indices 0 to 7 for every method
        // here.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.options.TextSnippetOptions", textSnippetOptionsSerializer, 8);
        // Each element is added with true, and serialize may omit any of them.
        classDescriptor.addElement("lastOpenedFolderId", true);
        classDescriptor.addElement("defaultExpandAfterTypingSpace", true);
        classDescriptor.addElement("showSnippetBehaviorSelector", true);
        classDescriptor.addElement("sortSubject", true);
        classDescriptor.addElement("sortOrder", true);
        classDescriptor.addElement("openFolderAfterCreation", true);
        classDescriptor.addElement("folderSortSubject", true);
        classDescriptor.addElement("folderSortOrder", true);
        descriptor = classDescriptor;
    }

    @Override
    public FieldSerializer[] childSerializers() {
        BooleanSerializer2 booleanSerializer2 = BooleanSerializer2.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow element indices: 0 long; 1, 2 and 5 boolean; 3, 4, 6 and 7 string.
        return new FieldSerializer[]{LongSerializer.INSTANCE, booleanSerializer2, booleanSerializer2, stringSerializer, stringSerializer, booleanSerializer2, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = TextSnippetOptionsSerializer.descriptor;
        ValueDecoder composite = decoder.beginStructure(schema);
        long lastOpenedFolderId;
        boolean defaultExpandAfterTypingSpace;
        boolean showSnippetBehaviorSelector;
        String sortSubject;
        String sortOrder;
        boolean openFolderAfterCreation;
        String folderSortSubject;
        String folderSortOrder;
        int seen;
        // The sequential path reads every element in order and marks all eight seen: 255 is bits 0
        // through 7.
        if (composite.decodeSequentially()) {
            lastOpenedFolderId = composite.decodeLongElement(schema, 0);
            defaultExpandAfterTypingSpace = composite.decodeBooleanElement(schema, 1);
            showSnippetBehaviorSelector = composite.decodeBooleanElement(schema, 2);
            sortSubject = composite.decodeStringElement(schema, 3);
            sortOrder = composite.decodeStringElement(schema, 4);
            openFolderAfterCreation = composite.decodeBooleanElement(schema, 5);
            folderSortSubject = composite.decodeStringElement(schema, 6);
            folderSortOrder = composite.decodeStringElement(schema, 7);
            seen = 255;
        } else {
            boolean reading = true;
            // Locals start at zero values, not at serialize's defaults such as KEYWORD or a true
            // showSnippetBehaviorSelector; an unread field reaches ItemFactory with that zero
            // value and its seen bit clear.
            seen = 0;
            openFolderAfterCreation = false;
            showSnippetBehaviorSelector = false;
            lastOpenedFolderId = 0L;
            folderSortOrder = null;
            folderSortSubject = null;
            sortSubject = null;
            sortOrder = null;
            defaultExpandAfterTypingSpace = false;
            while (reading) {
                // Indices can arrive in any order or repeat; a repeat overwrites the earlier value
                // and ORs in the same bit again.
                int index = composite.decodeElementIndex(schema);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        lastOpenedFolderId = composite.decodeLongElement(schema, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        defaultExpandAfterTypingSpace = composite.decodeBooleanElement(schema, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        showSnippetBehaviorSelector = composite.decodeBooleanElement(schema, 2);
                        seen |= 4;
                        continue;
                    // Example: a decoder reporting only indices 3 and 7 ends with seen = 8 | 128 =
                    // 136.
                    case 3:
                        sortSubject = composite.decodeStringElement(schema, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sortOrder = composite.decodeStringElement(schema, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        openFolderAfterCreation = composite.decodeBooleanElement(schema, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        folderSortSubject = composite.decodeStringElement(schema, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        folderSortOrder = composite.decodeStringElement(schema, 7);
                        seen |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 goes to Logger3.unknownIndex and deserialize
                        // returns null without calling endStructure.
                        Logger3.unknownIndex(index);
                        return null;
                }
            }
        }
        composite.endStructure(schema);
        // Arguments follow element order, with seen first.
        return new ItemFactory(seen, lastOpenedFolderId, defaultExpandAfterTypingSpace, showSnippetBehaviorSelector, sortSubject, sortOrder, openFolderAfterCreation, folderSortSubject, folderSortOrder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an ItemFactory.
        ItemFactory itemFactory = (ItemFactory) value;
        String folderSortOrder = itemFactory.folderSortOrder;
        String folderSortSubject = itemFactory.folderSortSubject;
        boolean openFolderAfterCreation = itemFactory.openFolderAfterCreation;
        String sortOrder = itemFactory.sortOrder;
        String sortSubject = itemFactory.sortSubject;
        boolean showSnippetBehaviorSelector = itemFactory.showSnippetBehaviorSelector;
        boolean defaultExpandAfterTypingSpace = itemFactory.defaultExpandAfterTypingSpace;
        long lastOpenedFolderId = itemFactory.lastOpenedFolderId;
        ProtoSchema schema = TextSnippetOptionsSerializer.descriptor;
        ValueEncoder composite = encoder.beginStructure(schema);
        // values equal to their defaults are skipped unless the format asks for defaults
        if (composite.encodesDefaults(schema) || lastOpenedFolderId != 0L) {
            // Example: lastOpenedFolderId 42 with every other field at its default writes only
            // element 0 when encodesDefaults is false.
            composite.encodeLongElement(schema, 0, lastOpenedFolderId);
        }
        if (composite.encodesDefaults(schema) || defaultExpandAfterTypingSpace) {
            composite.encodeBooleanElement(schema, 1, defaultExpandAfterTypingSpace);
        }
        // Here the default is true, so only false is written when defaults are skipped.
        if (composite.encodesDefaults(schema) || !showSnippetBehaviorSelector) {
            composite.encodeBooleanElement(schema, 2, showSnippetBehaviorSelector);
        }
        // Defaults are KEYWORD for sortSubject, ASCENDING for both sort orders and NAME for
        // folderSortSubject; any other value is written.
        if (composite.encodesDefaults(schema) || !Equality.areEqual(sortSubject, "KEYWORD")) {
            composite.encodeStringElement(schema, 3, sortSubject);
        }
        if (composite.encodesDefaults(schema) || !Equality.areEqual(sortOrder, "ASCENDING")) {
            composite.encodeStringElement(schema, 4, sortOrder);
        }
        // openFolderAfterCreation, like defaultExpandAfterTypingSpace, defaults to false, so only
        // true is written when defaults are skipped.
        if (composite.encodesDefaults(schema) || openFolderAfterCreation) {
            composite.encodeBooleanElement(schema, 5, openFolderAfterCreation);
        }
        if (composite.encodesDefaults(schema) || !Equality.areEqual(folderSortSubject, "NAME")) {
            composite.encodeStringElement(schema, 6, folderSortSubject);
        }
        if (composite.encodesDefaults(schema) || !Equality.areEqual(folderSortOrder, "ASCENDING")) {
            composite.encodeStringElement(schema, 7, folderSortOrder);
        }
        // endStructure runs whether or not any element was written.
        composite.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
