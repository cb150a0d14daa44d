// Replacement of RevenueCat's serializer of a paywall button action's type (the enum-with-default
// serializer of ActionTypeSurrogate) under a made-up name.
package unnamed;

/**
 * Reads and writes a WorkflowAction by its lower-case name; a type this version does not know
 * reads as WorkflowAction.unknown.
 */
public final class WorkflowActionSerializer extends BaseStateType {
    public static final WorkflowActionSerializer INSTANCE = new WorkflowActionSerializer("com.revenuecat.purchases.paywalls.components.ActionTypeSurrogate", WorkflowAction.unknown, new IntSink((byte) 22));

    public WorkflowActionSerializer(String serialName, Enum defaultValue, Mapper2 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
