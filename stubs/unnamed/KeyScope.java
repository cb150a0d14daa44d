// Replacement of Compose foundation's UndoManager of the legacy text field under a made-up name: only the flag the key handler sets is here.
package unnamed;

/**
 * The legacy text field's undo history. After every key command the key handler asks it to take
 * the next value as a snapshot of its own (UndoManager.forceNextSnapshot), which sets changed.
 */
public final class KeyScope {
    /** The next value becomes a new undo snapshot, not merged into the one before. */
    public boolean changed;
}
