/*
 * Wraps a single RequestId2, returns it from provideValue, and bases equality on requestId.equals.
 */
package unnamed;

public final class CancelledByCloseBeforeCommit implements ValueProvider {
    public final RequestId2 requestId;

    public CancelledByCloseBeforeCommit(RequestId2 requestId) {
        this.requestId = requestId;
    }

    @Override
    public final RequestId2 provideValue() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CancelledByCloseBeforeCommit) {
                CancelledByCloseBeforeCommit other = (CancelledByCloseBeforeCommit) o;
                if (this.requestId.equals(other.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only requestId.id, so RequestId2 values that are equal must share the same
        // id for this class to work as a hash key; a null requestId throws here and in equals.
        return Long.hashCode(this.requestId.id);
    }

    @Override
    public final String toString() {
        return "CancelledByCloseBeforeCommit(requestId=" + this.requestId + ")";
    }
}
