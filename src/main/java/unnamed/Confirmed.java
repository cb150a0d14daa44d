/*
 * Immutable PasteOutcome variant that carries a ParagraphMode and a late flag, with value equality
 * over both fields. equals compares form by identity and late by value, and hashCode mixes the
 * same two fields, so equal instances hash alike.
 */
package unnamed;

public final class Confirmed implements PasteOutcome {
    public final ParagraphMode form;
    public final boolean late;

    public Confirmed(ParagraphMode form, boolean late) {
        this.form = form;
        this.late = late;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Confirmed) {
                Confirmed confirmed = (Confirmed) obj;
                // Modes are compared with ==, not equals(), so only the same mode instance counts
                // as equal.
                if (this.form == confirmed.form && this.late == confirmed.late) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // form is dereferenced here, so hashCode throws on a null form, while equals and toString
        // accept one.
        int hashCode = this.form.hashCode();
        return Boolean.hashCode(this.late) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        ParagraphMode paragraphMode = this.form;
        boolean late = this.late;
        StringBuilder sb = new StringBuilder("Confirmed(form=");
        sb.append(paragraphMode);
        sb.append(", late=");
        sb.append(late);
        sb.append(")");
        return sb.toString();
    }
}
