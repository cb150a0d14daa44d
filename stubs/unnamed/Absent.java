// Replacement of Guava's Optional.absent (its Absent class): the one empty Optional.
package unnamed;

public final class Absent extends Optional {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
