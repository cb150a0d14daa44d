package unnamed;

public final class WebCheckoutCompanion {
    /**
     * Always returns the one shared WebCheckoutSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(WebCheckoutSerializer.INSTANCE);
    }
}
