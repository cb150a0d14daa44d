// Replacement of Compose foundation's LazyListScope.items(List) content-type lambda: { index -> contentType(items[index]) } with the default content type (null).
package unnamed;

import java.util.List;

/** kind 1: the content type of item index of items, which is null (the default contentType). */
public final class ItemsFunction implements Mapper2 {
    public final List items;
    public final byte kind;

    public ItemsFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object map(Object index) {
        // The item is read first, as the original does, so a bad index still fails.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
