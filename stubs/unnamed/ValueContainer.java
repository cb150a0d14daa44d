// Replacement of library code: the interface (shrunk name) that ValueWrapper4 implements; no members are used.
package unnamed;

public interface ValueContainer {
}
