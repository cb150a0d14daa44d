/*
 * Immutable event carrying one boolean flag. Two instances are equal exactly when their flags
 * match, and the hash is the flag's Boolean hash, so equal events hash alike.
 */
package unnamed;

public final class ConfirmSaveWithSuggestionOff extends ItemEvent {

    public final boolean enableManualTemplates;

    public ConfirmSaveWithSuggestionOff(final boolean enableManualTemplates) {
        this.enableManualTemplates = enableManualTemplates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmSaveWithSuggestionOff)) return false;
        ConfirmSaveWithSuggestionOff o = (ConfirmSaveWithSuggestionOff) other;
        return enableManualTemplates == o.enableManualTemplates;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enableManualTemplates);
    }

    @Override
    public String toString() {
        // Formatting is handed to Formatter with the class-name prefix and a closing parenthesis
        // around the flag.
        return Formatter.concatBooleanString("ConfirmSaveWithSuggestionOff(enableManualTemplates=", ")", enableManualTemplates);
    }

}
