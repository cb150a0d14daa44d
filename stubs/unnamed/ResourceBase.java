// Replacement of library code: the super-interface (shrunk name) of ResourceHandle; the callers use none of its members.
package unnamed;

public interface ResourceBase {
}
