package unnamed;

/** A prompt without fields, recorded by the expansion diagnostics as prompt kind code 2. */
public final class PromptKindTwo implements PromptKind {
    public static final PromptKindTwo INSTANCE = new PromptKindTwo();

    private PromptKindTwo() {
    }

    @Override
    public String toString() {
        return "PromptKindTwo";
    }
}
