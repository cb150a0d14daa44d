// Replacement of Guava's Optional.of (its Present class): an Optional holding a non-null reference.
package unnamed;

public final class Present extends Optional {
    public final Object reference;

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Present && reference.equals(((Present) other).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
