// Replacement of library code: the base class (shrunk name) of IndexedWrapper; the callers use none of its members.
package unnamed;

public abstract class IndexedBase {
}
