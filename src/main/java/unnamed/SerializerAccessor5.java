/*
 * Returns the shared CheckpointRuleSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccessor5 {
    public final KSerializer serializer() {
        return CheckpointRuleSerializer.INSTANCE;
    }
}
