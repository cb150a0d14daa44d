package unnamed;

/**
 * The spans of a text, as TaggedFunction kind 12 passes them to a SpanSink. No caller reads a member
 * of it, so it names none.
 */
public interface TextSpans {
}
