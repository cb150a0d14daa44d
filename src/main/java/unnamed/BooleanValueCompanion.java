package unnamed;

public final class BooleanValueCompanion {
    /**
     * Always returns the one shared BooleanValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(BooleanValueSerializer.instance);
    }
}
