/*
 * Wrapper whose equality and hash depend only on its TextInputState key, so wrappers around equal
 * keys are interchangeable in hashed collections. A null key would throw in both methods.
 */
package unnamed;

public final class ValueWrapper5 extends WrappedValue {
    public final TextInputState key;

    public ValueWrapper5(TextInputState textInputState) {
        this.key = textInputState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper5)) {
            return false;
        }
        return this.key.equals(((ValueWrapper5) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
