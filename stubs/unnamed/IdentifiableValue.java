// Replacement of library code: the super-interface (shrunk name) of Request; the callers use none of its members.
package unnamed;

public interface IdentifiableValue {
}
