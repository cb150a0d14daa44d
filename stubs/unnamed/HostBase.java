// Replacement of library code: the base class (shrunk name) of FallbackHost; the callers use none of its members.
package unnamed;

public abstract class HostBase {
}
