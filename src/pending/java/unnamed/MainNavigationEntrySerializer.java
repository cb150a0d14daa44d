package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of one entry of the main window's back stack (a ClipboardEntry2, as
 * MainNavigationSnapshot keeps them in tabs and externalEntries): element 0 is item (the
 * destination, a Route, written with its subclass's name), element 1 key. Both are required.
 * Also builds the element serializers MainNavigationSnapshotSerializer reads from
 * MainNavigationSnapshot.serializers (index 0 selectedTab, 2 tabs, 3 externalEntries; the
 * boolean external at index 1 takes none). The serial names of the entry and of Route are not
 * shown in the tree; the snapshot is only kept as the window's saved state.
 */
public final class MainNavigationEntrySerializer implements SerializerBase {
    public static final MainNavigationEntrySerializer INSTANCE = new MainNavigationEntrySerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.main.MainNavigationEntry", INSTANCE, 2);
        generated.addElement("item", false);
        generated.addElement("key", false);
        descriptor = (ProtoSchema) generated;
    }

    private MainNavigationEntrySerializer() {
    }

    /** The tabs' enum serializer (ValueFactory kind 10), for selectedTab and the keys of tabs. */
    public static JsonDeserializer tabSerializer() {
        return (JsonDeserializer) new ValueFactory((byte) 10).get();
    }

    /**
     * The destinations an entry can show: the tabs, the snippet editor and the app selection of
     * keyword detection (the Routes of the tree).
     */
    public static JsonDeserializer routeSerializer() {
        return new SealedSerializer("sen.typinghero.main.Route", ClassReferences.of(Route.class),
                new ClassReference[]{ClassReferences.of(ClipboardKind.class), ClassReferences.of(TextSnippetEditorRoute.class), ClassReferences.of(KeywordDetectionAppsRoute.class)},
                new JsonDeserializer[]{tabSerializer(), TextSnippetEditorRouteSerializer.INSTANCE, (JsonDeserializer) KeywordDetectionAppsRoute.serializerLazy.getValue()},
                new Annotation[0]);
    }

    /** tabs: each tab with its back stack. */
    public static JsonDeserializer tabsSerializer() {
        return new KeyValueSerializer(tabSerializer(), new ArrayListSerializer(INSTANCE));
    }

    /** externalEntries: the back stack shown while the editor is opened from another app. */
    public static JsonDeserializer entriesSerializer() {
        return new ArrayListSerializer(INSTANCE);
    }

    /** MainNavigationSnapshot.serializers: built on first use, none for the boolean at index 1. */
    public static ValueHolder[] snapshotSerializers() {
        return new ValueHolder[]{
                LazyFactory.create(LazyMode.PUBLICATION, MainNavigationEntrySerializer::tabSerializer),
                null,
                LazyFactory.create(LazyMode.PUBLICATION, MainNavigationEntrySerializer::tabsSerializer),
                LazyFactory.create(LazyMode.PUBLICATION, MainNavigationEntrySerializer::entriesSerializer)};
    }

    private static final ValueHolder route = LazyFactory.create(LazyMode.PUBLICATION, MainNavigationEntrySerializer::routeSerializer);

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        JsonDeserializer routes = (JsonDeserializer) route.getValue();
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        Route item = null;
        String key = null;
        if (input.decodeSequentially()) {
            item = (Route) input.decodeSerializableElement(schema, 0, routes, null);
            key = input.decodeStringElement(schema, 1);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    item = (Route) input.decodeSerializableElement(schema, 0, routes, item);
                    seen |= 1;
                } else if (index == 1) {
                    key = input.decodeStringElement(schema, 1);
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
        return new ClipboardEntry2(item, key);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClipboardEntry2 entry = (ClipboardEntry2) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeSerializableElement(schema, 0, (JsonDeserializer) route.getValue(), entry.item);
        output.encodeStringElement(schema, 1, entry.key);
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) route.getValue(), StringSerializer.INSTANCE};
    }
}
