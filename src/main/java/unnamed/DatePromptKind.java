package unnamed;

/** A placeholder that asks the user before the expansion (the user picks a date); the snippet waits for the answer. */
public final class DatePromptKind implements PlaceholderType {
    public static final DatePromptKind INSTANCE = new DatePromptKind();

    private DatePromptKind() {
    }

    @Override
    public String toString() {
        return "DatePromptKind";
    }
}
