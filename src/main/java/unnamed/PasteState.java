package unnamed;

/**
 * The state of a replacement's paste, as the diagnostic records read it: whether the paste was
 * held (HELD_PASTE is recorded only when it was). Callers read the flag as held and as heldPaste.
 */
public final class PasteState {
    public final boolean held;
    public final boolean heldPaste;

    public PasteState(boolean held) {
        this.held = held;
        this.heldPaste = held;
    }
}
