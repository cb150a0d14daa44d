// Replacement of library code: Compose text's AnnotatedString.Annotation (the marker of what a range of an annotated string carries) under a shrunk name; it has no members.
package unnamed;

public interface Annotation2 {
}
