/*
 * Event value that wraps one undo request and delegates equality and hashing to it, so two events
 * are equal exactly when their requests are equal.
 */
package unnamed;

public final class UndoRequestEvent implements StateHolder2 {

    public final UndoRequest request;

    public UndoRequestEvent(UndoRequest request) {
        this.request = request;
    }
    public final boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof UndoRequestEvent))
            return false;
        UndoRequestEvent undorequestevent = (UndoRequestEvent) o;
        return this.request.equals(undorequestevent.request);
    }
    public final int hashCode() {
        return this.request.hashCode();
    }
    public final String toString() {
        return "UndoRequested(request=" + this.request + ")";
    }
}
