package unnamed;

/**
 * The outcome of an undo's write into the field node (ActionDispatcher8 kind 8 records it with the
 * undo plan): whether the written text was verified, and how the caret compared afterwards
 * (NoChangeResult when nothing changed, CaretMatchResult when the caret is where expected, another
 * value otherwise).
 */
public final class NodeWriteOutcome implements WriteOutcome {
    public final boolean verified;
    public final Object caretResult;

    public NodeWriteOutcome(boolean verified, Object caretResult) {
        this.verified = verified;
        this.caretResult = caretResult;
    }
}
