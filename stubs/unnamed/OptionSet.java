// Replacement of a library internal: a role interface implemented by several merged classes; none of their callers calls a member through it.
package unnamed;

/** Declares no members here; the merged classes that implement it are used through their own types. */
public interface OptionSet {
}
