// Replacement of library code: the interface (shrunk name) that NoOpKey implements; no members are used.
package unnamed;

public interface StableKey {
}
