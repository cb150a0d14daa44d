package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of one back-stack entry of the main window (ClipboardEntry2): its route ("item")
 * and its key ("key"), both always written. The route is written as the sealed Route: the
 * route's serial name and the route itself, where the routes are the tabs (ClipboardKind, whose
 * enum serializer ValueFactory kind 10 builds), KeywordDetectionAppsRoute and
 * TextSnippetEditorRoute. The serial names of the entry and of Route are not shown in the tree;
 * the ones below follow the tabs' "sen.typinghero.main.NavigationRoutes".
 * elementSerializers are the element serializers of MainNavigationSnapshot (its serializers:
 * the tab, none for the boolean, the tabs' back stacks, the external back stack).
 */
public final class NavigationEntrySerializer implements SerializerBase {
    public static final NavigationEntrySerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        NavigationEntrySerializer serializer = new NavigationEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.main.NavigationEntry", serializer, 2);
        pluginDescriptor.addElement("item", false);
        pluginDescriptor.addElement("key", false);
        descriptor = pluginDescriptor;
    }

    /** The sealed Route serializer, built on first use. */
    public static final ValueHolder routeSerializer = LazyFactory.create(LazyMode.PUBLICATION, NavigationEntrySerializer::buildRouteSerializer);
    /** MainNavigationSnapshot's element serializers, each built on first use (index 1 is the boolean's). */
    public static final ValueHolder[] elementSerializers = {
            LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory((byte) 10)),
            null,
            LazyFactory.create(LazyMode.PUBLICATION, () -> new KeyValueSerializer((JsonDeserializer) new ValueFactory((byte) 10).get(), new ArrayListSerializer(INSTANCE))),
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ArrayListSerializer(INSTANCE))};

    private static Object buildRouteSerializer() {
        return new SealedSerializer("sen.typinghero.main.Route", ClassReferences.of(Route.class),
                new ClassReference[]{ClassReferences.of(ClipboardKind.class), ClassReferences.of(KeywordDetectionAppsRoute.class), ClassReferences.of(TextSnippetEditorRoute.class)},
                new JsonDeserializer[]{(JsonDeserializer) new ValueFactory((byte) 10).get(), (JsonDeserializer) KeywordDetectionAppsRoute.serializerLazy.getValue(), TextSnippetEditorRouteSerializer.INSTANCE},
                new Annotation[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema descriptor = NavigationEntrySerializer.descriptor;
        ValueDecoder composite = decoder.beginStructure(descriptor);
        JsonDeserializer routes = (JsonDeserializer) routeSerializer.getValue();
        Route item = null;
        String key = null;
        int mask = 0;
        if (composite.decodeSequentially()) {
            item = (Route) composite.decodeSerializableElement(descriptor, 0, routes, null);
            key = composite.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    item = (Route) composite.decodeSerializableElement(descriptor, 0, routes, item);
                    mask |= 1;
                } else if (index == 1) {
                    key = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    SerializationErrors.reportUnknown(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // Both elements are required.
        if (mask != 3) {
            throw new IllegalArgumentException("Field '" + ((mask & 1) == 0 ? "item" : "key") + "' is required for type with serial name 'sen.typinghero.main.NavigationEntry', but it was missing");
        }
        return new ClipboardEntry2(item, key);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) routeSerializer.getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClipboardEntry2 entry = (ClipboardEntry2) value;
        entry.getClass();
        ProtoSchema descriptor = NavigationEntrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (JsonDeserializer) routeSerializer.getValue(), entry.item);
        composite.encodeStringElement(descriptor, 1, entry.key);
        composite.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
