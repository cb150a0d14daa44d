package unnamed;

/** A prompt without fields, recorded by the expansion diagnostics as prompt kind code 4. */
public final class PromptKindFour implements PromptKind {
    public static final PromptKindFour INSTANCE = new PromptKindFour();

    private PromptKindFour() {
    }

    @Override
    public String toString() {
        return "PromptKindFour";
    }
}
