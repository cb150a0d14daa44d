package unnamed;

/**
 * A block handed to InputMethodController.execute (ProviderHost.shouldFilterKey, kind 5 around a
 * KeyFilterCall, which InputMethodControllerCalls.execute runs). Nothing shows what the other kinds wrap.
 */
public final class InputMethodBlock {
    public final int kind;
    public final Object first;
    public final Object block;

    public InputMethodBlock(int kind, Object first, Object block) {
        this.kind = kind;
        this.first = first;
        this.block = block;
    }
}
