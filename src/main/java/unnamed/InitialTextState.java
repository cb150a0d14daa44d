package unnamed;

/**
 * The initial value of a saveable text state (ModifierTestTag.syncTextEffect): a mutable state
 * holding the text given at construction. Kinds 3 and 4 (the first and the second text) build the
 * same state; kind only keeps the merged class's selector.
 */
public final class InitialTextState implements ValueSupplier {
    public final String text;
    public final byte kind;

    public InitialTextState(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return StateFactory.mutableStateOf(text);
    }
}
