// Replacement of the companion of RevenueCat's WorkflowTrigger: hands out its generated serializer.
package unnamed;

public final class WorkflowTriggerCompanion {
    public final JsonDeserializer serializer() {
        return WorkflowTriggerSerializer.INSTANCE;
    }
}
