package unnamed;

/**
 * A clipboard-history search event handed on as ClipboardFunction kind 20 (ActionDispatcher7 kind 13). One shared instance.
 */
public final class HashedEventPlaceholder extends ToStringBase {
    public static final HashedEventPlaceholder INSTANCE = new HashedEventPlaceholder();

    private HashedEventPlaceholder() {
    }
}
