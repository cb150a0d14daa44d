package unnamed;

public final class LongArrayValueCompanion {
    /**
     * Always returns the one shared LongArrayValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(LongArrayValueSerializer.INSTANCE);
    }
}
