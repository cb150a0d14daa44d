// Replacement of Guava's Optional: a value that is either Present (holds a non-null reference) or
// Absent.
package unnamed;

public abstract class Optional {
    Optional() {
    }

    public abstract boolean isPresent();

    /** The held reference; Absent throws IllegalStateException. */
    public abstract Object get();
}
