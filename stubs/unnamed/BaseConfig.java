// Replacement of library code: the base class (shrunk name) of DefaultConfig; the callers use none of its members.
package unnamed;

public abstract class BaseConfig {
}
