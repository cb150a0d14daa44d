// Replacement of library code: the type (shrunk name) that ResultCallback4 receives; the callers use none of its members.
package unnamed;

public interface ResultData {
}
