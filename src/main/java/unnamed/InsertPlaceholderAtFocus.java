/*
 * An item event carrying a placeholder string, with value equality on that string.
 */
package unnamed;

public final class InsertPlaceholderAtFocus extends ItemEvent {
    public final String placeholder;

    public InsertPlaceholderAtFocus(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof InsertPlaceholderAtFocus) {
            InsertPlaceholderAtFocus other = (InsertPlaceholderAtFocus)object;
            // Since equals and hashCode call methods on placeholder, both need a non-null
            // placeholder; the instanceof check also makes equals(null) false.
            return this.placeholder.equals(other.placeholder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concatString("InsertPlaceholderAtFocus(placeholder=", this.placeholder, ")");
    }
}
