// Replacement of library code: the interface (shrunk name) that FillRange implements; no members are used.
package unnamed;

public interface RangeSpec {
}
