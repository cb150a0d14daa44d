package unnamed;

/**
 * Event of the snippet editor: the keyword field's new value. The tree holds the template
 * field's event (UpdateTemplateInput) but not the keyword's; this one is its plain counterpart,
 * handled by EntryEditViewModel.onEvent.
 */
public final class UpdateKeywordInput extends ItemEvent {
    public final TextFieldState input;

    public UpdateKeywordInput(TextFieldState input) {
        input.getClass();
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UpdateKeywordInput && this.input.equals(((UpdateKeywordInput) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateKeywordInput(input=" + this.input + ")";
    }
}
