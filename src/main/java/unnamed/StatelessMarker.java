/*
 * Marker with no state: every instance equals every other, and the constant hash is consistent
 * with that equality.
 */
package unnamed;

public final class StatelessMarker implements MarkerState {

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatelessMarker)) return false;
        return true;
    }

    public final int hashCode() {
        return 1042536202;
    }
}
