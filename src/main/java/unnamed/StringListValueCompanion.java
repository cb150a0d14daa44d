package unnamed;

public final class StringListValueCompanion {
    /**
     * Always returns the one shared StringListValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(StringListValueSerializer.INSTANCE);
    }
}
