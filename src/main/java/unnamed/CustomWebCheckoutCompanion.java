package unnamed;

public final class CustomWebCheckoutCompanion {
    /**
     * Always returns the one shared CustomWebCheckoutSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(CustomWebCheckoutSerializer.INSTANCE);
    }
}
