/*
 * Wraps one string; equality, hash and text form all come from that string alone.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {
    public final String value;
    
    public StringAnnotation(final String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only another StringAnnotation with an equal value matches. value must be non-null,
        // because equals and hashCode call methods on it.
        if (o instanceof StringAnnotation) {
            final String value = ((StringAnnotation) o).value;
            if (this.value.equals(value)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StringAnnotation(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
