// Replacement of library code: the base class (shrunk name) of TimestampedFlag2; the callers use none of its members.
package unnamed;

public abstract class TimestampBase {
}
