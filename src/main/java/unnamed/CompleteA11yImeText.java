/*
 * Immutable value holding a text and a selection range within it. Equality, hashing and printing
 * all use the same three fields, so two instances with equal text and bounds can stand in for each
 * other as map keys.
 */
package unnamed;

public final class CompleteA11yImeText {
    public final String fullText;
    public final int selectionEnd;
    public final int selectionStart;

    public CompleteA11yImeText(final int selectionStart, final int selectionEnd, final String fullText) {
        // getClass throws NullPointerException for a null text, so no instance ever holds null and
        // hashCode can call fullText.hashCode without a check.
        fullText.getClass();
        this.fullText = fullText;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteA11yImeText)) {
            return false;
        }
        final CompleteA11yImeText completeA11yImeText = (CompleteA11yImeText)o;
        return ComposeUtils2.areEqual(this.fullText, completeA11yImeText.fullText) && this.selectionStart == completeA11yImeText.selectionStart && this.selectionEnd == completeA11yImeText.selectionEnd;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns selectionEnd unchanged; it is added to what
        // HashUtils.combineHash builds from selectionStart and the text hash times 31.
        return Integer.hashCode(this.selectionEnd) + HashUtils.combineHash(this.selectionStart, this.fullText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final String fullText = this.fullText;
        final int selectionStart = this.selectionStart;
        final int selectionEnd = this.selectionEnd;
        final StringBuilder s = StringUtils.startBuilder(selectionStart, "CompleteA11yImeText(fullText=", fullText, ", selectionStart=", ", selectionEnd=");
        return HashUtils.appendAndBuild(selectionEnd, ")", s);
    }
}
