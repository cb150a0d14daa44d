// Replacement of library code: the base class (shrunk name) of Singleton; the callers use none of its members.
package unnamed;

public abstract class SingletonBase {
}
