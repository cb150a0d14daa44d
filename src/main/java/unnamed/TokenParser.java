package unnamed;

/**
 * A finder of placeholders in a snippet's text, one of the entries of TransformChain: parse yields,
 * lazily, a ResolvedItem for each placeholder of its kind that it finds in the text
 * (DateTimeTokenParser: the date and time mentions, through DateMentionScanner).
 */
public interface TokenParser {
    IterableSequence parse(String text);
}
