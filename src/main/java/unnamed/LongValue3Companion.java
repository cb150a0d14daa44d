package unnamed;

public final class LongValue3Companion {
    /**
     * Always returns the one shared LongValue3Serializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(LongValue3Serializer.INSTANCE);
    }
}
