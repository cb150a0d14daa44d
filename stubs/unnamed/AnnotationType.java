// Stand-in for Compose UI text's AnnotationType (the kind tag that AnnotatedString's saver writes before each annotation's saved form).
package unnamed;

/** The kinds of annotation an annotated string's ranges carry; the saver switches on the ordinal. */
public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
