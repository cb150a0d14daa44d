package unnamed;

public final class WebProductSelectionCompanion {
    /**
     * Always returns the one shared WebProductSelectionSerializer instance.
     */
    public final KSerializer2 serializer() {
        return KSerializer2.of(WebProductSelectionSerializer.INSTANCE);
    }
}
