package unnamed;

/** A placeholder that asks the user before the expansion (the user picks one of the given choices); the snippet waits for the answer. */
public final class SelectionPromptKind implements PlaceholderType {
    public static final SelectionPromptKind INSTANCE = new SelectionPromptKind();

    private SelectionPromptKind() {
    }

    @Override
    public String toString() {
        return "SelectionPromptKind";
    }
}
