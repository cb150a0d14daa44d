// Replacement of library code: the super-interface (shrunk name) of DispatchListener; the callers use none of its members.
package unnamed;

public interface BaseSpec {
}
