// Replacement of a library internal: the result of MultiModeHelper's suspend step, wrapping the value an operation returned.
package unnamed;

public final class WrappedResult {
    public final Object value;

    public WrappedResult(Object value) {
        this.value = value;
    }
}
