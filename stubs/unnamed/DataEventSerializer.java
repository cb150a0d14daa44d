// Stand-in for RevenueCat's generated serializer of one of the BackendEvent subclasses (the one stored as "checkpoint"), in the pattern of the plugin-generated serializers: serial name "checkpoint", no elements.
package unnamed;

public final class DataEventSerializer extends EmptyEventSerializer {
    public static final DataEventSerializer INSTANCE = new DataEventSerializer();

    private DataEventSerializer() {
        super("checkpoint", DataEvent::new);
    }
}
