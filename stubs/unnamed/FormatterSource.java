// Replacement of library code: the argument type (shrunk name) of MessageFormatter's constructor, which ignores it.
package unnamed;

public interface FormatterSource {
}
