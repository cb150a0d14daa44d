/*
 * Pairs a text with a list of references and gives the pair value semantics: equality, hash and
 * text form are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TranslatedTextExpanderText
{
    public final String text;
    public final ArrayList references;
    
    public TranslatedTextExpanderText(final String text, final ArrayList references) {
        this.text = text;
        this.references = references;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TranslatedTextExpanderText) {
            final TranslatedTextExpanderText translatedTextExpanderText = (TranslatedTextExpanderText)o;
            // Both fields must match; the list comparison is element by element, in order.
            return this.text.equals(translatedTextExpanderText.text) && this.references.equals(translatedTextExpanderText.references);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. For example, text "a"
        // (hash 97) with an empty list (hash 1) gives 97*31+1 = 3008.
        return this.references.hashCode() + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TranslatedTextExpanderText(text=");
        sb.append(this.text);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(')');
        return sb.toString();
    }
}
