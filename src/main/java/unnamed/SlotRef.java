package unnamed;

/**
 * A slot for one value (ProviderHost.tokenSlot: the current StateTokenHolder, or null while none
 * is set; nothing in the tree sets it yet).
 */
public final class SlotRef {
    /** The value in the slot, or null. */
    public volatile Object current;
}
