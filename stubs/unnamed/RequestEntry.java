// Replacement of Compose foundation's LazyListInterval: one interval of a lazy list's content (key, contentType, item content).
package unnamed;

/**
 * Kind 1: the interval that CallbackRegistry (the lazy list's interval content) registers: key
 * maps an index inside the interval to the item's key (null: no key given), type maps it to the
 * item's content type, item is the composable content of the items.
 */
public final class RequestEntry {
    public final Mapper2 key;
    public final Mapper2 type;
    public final CallbackHandler item;
    public final byte kind;

    public RequestEntry(Mapper2 key, Mapper2 type, CallbackHandler item, byte kind) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.kind = kind;
    }
}
