// Replacement of library code: the interface (shrunk name) that StatelessMarker implements; no members are used.
package unnamed;

public interface MarkerState {
}
