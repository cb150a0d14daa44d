package unnamed;

public final class StringValueCompanion {
    /**
     * Always returns the one shared StringValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(StringValueSerializer.INSTANCE);
    }
}
