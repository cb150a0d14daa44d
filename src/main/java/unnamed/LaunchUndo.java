/*
 * Immutable holder for one UndoRequest, equal to another holder when both are the same object or
 * their requests are equal, and hashing like its request.
 */
package unnamed;

public final class LaunchUndo {

    public final UndoRequest request;

    public LaunchUndo(UndoRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so an instance equals itself without comparing requests.
        if (this != other) {
            if (!(other instanceof LaunchUndo)) return false;

            LaunchUndo that = (LaunchUndo) other;
            if (!this.request.equals(that.request)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchUndo(request=" + this.request + ')';
    }
}
