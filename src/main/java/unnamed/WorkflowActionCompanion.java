package unnamed;

public final class WorkflowActionCompanion {
    /**
     * Always returns the one shared WorkflowActionSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkflowActionSerializer.INSTANCE;
    }
}
