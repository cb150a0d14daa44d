package unnamed;

/** A prompt without fields, recorded by the expansion diagnostics as prompt kind code 3. */
public final class PromptKindThree implements PromptKind {
    public static final PromptKindThree INSTANCE = new PromptKindThree();

    private PromptKindThree() {
    }

    @Override
    public String toString() {
        return "PromptKindThree";
    }
}
