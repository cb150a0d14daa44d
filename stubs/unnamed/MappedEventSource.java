// Stand-in for Compose material3's MappedInteractionSource (a navigation item's interactions with press positions shifted by the indicator offset): plain, the underlying interactions are passed on unchanged.
package unnamed;

public final class MappedEventSource implements ExactTextSnippetProvider {
    public final ExactTextSnippetProvider underlying;

    // The indicator's offset; the stand-in does not shift press positions, so it is only kept.
    public final ValueSupplier offset;

    public MappedEventSource(ExactTextSnippetProvider underlying, ValueSupplier offset) {
        this.underlying = underlying;
        this.offset = offset;
    }

    @Override
    public final ActionHandler5 getSummary() {
        return this.underlying.getSummary();
    }
}
