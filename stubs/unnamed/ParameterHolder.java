// Replacement of library code: the base class (shrunk name) of BaseDataFlow; the callers use none of its members.
package unnamed;

public abstract class ParameterHolder {
}
