package unnamed;

public final class DoubleArrayValueCompanion {
    /**
     * Always returns the one shared DoubleArrayValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(DoubleArrayValueSerializer.INSTANCE);
    }
}
