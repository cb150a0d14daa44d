// Replacement of library code: the super-interface (shrunk name) of Handler2; no members are used.
package unnamed;

public interface HandlerBase {
}
