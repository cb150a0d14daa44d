// Replacement of a library internal: a role interface of merged classes (MultiModeHelper, TypedHolder); no caller calls a member through it.
package unnamed;

/** Declares no members; implementing it only tags a type. */
public interface MapFormatter {
}
