/*
 * Event that pairs a position index with a TextFieldState. Two events are equal only when both the
 * index and the input match.
 */
package unnamed;

public final class UpdateTemplateInput extends ItemEvent {
    public final int index;
    public final TextFieldState input;

    public UpdateTemplateInput(int index, TextFieldState textFieldState) {
        this.index = index;
        this.input = textFieldState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTemplateInput)) {
            return false;
        }
        UpdateTemplateInput updateTemplateInput = (UpdateTemplateInput) obj;
        // Input is expected to be non-null, because equals, hashCode and toString all use it
        // directly.
        return this.index == updateTemplateInput.index && this.input.equals(updateTemplateInput.input);
    }

    public final int hashCode() {
        return this.input.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "UpdateTemplateInput(index=" + this.index + ", input=" + this.input + ")";
    }
}
