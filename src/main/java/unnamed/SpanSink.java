package unnamed;

/**
 * Takes the spans of a text (TaggedFunction kind 12 hands each TextSpans it maps on to one). Nothing
 * in the tree builds kind 12 or implements this yet, so nothing shows what a sink does with them.
 */
public interface SpanSink {
    void accept(TextSpans spans);
}
