package unnamed;

public final class SerializerAccessor5 {
    /**
     * Always returns the shared CheckpointRuleSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CheckpointRuleSerializer.INSTANCE;
    }
}
