// Replacement of library code: an abstract base (shrunk name) that ObjectBase extends; the callers use none of its members.
package unnamed;

public abstract class AbstractObject {
}
