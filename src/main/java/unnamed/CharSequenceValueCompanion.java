package unnamed;

public final class CharSequenceValueCompanion {
    /**
     * Always returns the one shared CharSequenceValueSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(CharSequenceValueSerializer.INSTANCE);
    }
}
