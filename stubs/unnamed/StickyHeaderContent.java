// Replacement of the item lambda Compose foundation's LazyListScope.stickyHeader wraps its content in: { content(headerIndex) }, the content composed with the index the header took.
package unnamed;

public final class StickyHeaderContent implements SuspendFunction3 {
    public final CallbackHandler content;
    public final int headerIndex;

    public StickyHeaderContent(CallbackHandler content, int headerIndex) {
        this.content = content;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return this.content.invoke(itemScope, Integer.valueOf(this.headerIndex), composer, Integer.valueOf(((Number) changed).intValue() & 14));
    }
}
