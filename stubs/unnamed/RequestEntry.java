// Replacement of Compose foundation's LazyListInterval: one interval of a lazy list's content (key, contentType, item content).
package unnamed;

/**
 * Kind 1: the interval that CallbackRegistry (the lazy list's interval content) registers: key
 * maps an index inside the interval to the item's key (null: no key given), type maps it to the
 * item's content type, item is the composable content of the items. The merged class is also a
 * Request: ComposeSlotLambda kinds 19 and 20 compose a RequestEntry's list row.
 */
public final class RequestEntry implements Request {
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
