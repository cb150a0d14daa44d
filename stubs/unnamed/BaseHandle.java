// Replacement of library code: the super-interface (shrunk name) of OverlayHandle; the callers use none of its members.
package unnamed;

public interface BaseHandle {
}
