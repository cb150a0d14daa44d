/*
 * Value wrapper around a Callback2 whose equality goes through ComposeUtils2.areEqual on the
 * callbacks and whose hash code is the callback's own.
 */
package unnamed;

public final class Recorded implements RecordedContract {

    public final Callback2 callback;

    public Recorded(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recorded)) return false;

        Recorded recorded = (Recorded) other;
        return ComposeUtils2.areEqual(callback, recorded.callback);
    }

    @Override
    public int hashCode() {
        // Assumes a non-null callback; a null one throws NullPointerException here.
        return callback.hashCode();
    }

    @Override
    public String toString() {
        return "Recorded(callback=" + callback + ")";
    }

}
