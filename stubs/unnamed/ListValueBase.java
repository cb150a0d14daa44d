// Replacement of library code: the base class (shrunk name) of the typed values LongValue, BoolValue and ObjectListValue; the callers use none of its members.
package unnamed;

public abstract class ListValueBase {
}
