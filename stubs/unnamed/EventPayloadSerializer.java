// Stand-in for RevenueCat's generated serializer of BackendEvent.Workflows (a workflows event), in the pattern of the plugin-generated serializers: serial name "workflows", no elements.
package unnamed;

public final class EventPayloadSerializer extends EmptyEventSerializer {
    public static final EventPayloadSerializer INSTANCE = new EventPayloadSerializer();

    private EventPayloadSerializer() {
        super("workflows", WorkflowsEvent::new);
    }
}
