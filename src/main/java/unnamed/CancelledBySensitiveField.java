/*
 * Undo outcome that carries the request id it was cancelled for, handing it to the superclass and
 * also exposing it through provideValue.
 */
package unnamed;

public final class CancelledBySensitiveField extends UndoOutcome implements ValueProvider {

    public final RequestId2 requestId;

    public CancelledBySensitiveField(RequestId2 requestId) {
        super(requestId);
        this.requestId = requestId;
    }

    @Override
    public final RequestId2 provideValue() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on the request id, whatever the superclass holds.
        return object instanceof CancelledBySensitiveField && this.requestId.equals(((CancelledBySensitiveField) object).requestId);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the id's numeric value alone.
        return Long.hashCode(this.requestId.id);
    }

    @Override
    public final String toString() {
        return "CancelledBySensitiveFieldBeforeCommit(requestId=" + this.requestId + ")";
    }

}
