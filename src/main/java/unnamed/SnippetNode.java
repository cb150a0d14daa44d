package unnamed;

/**
 * One part of a snippet's text as parsed into a TextSnippetDocument: literal text (LiteralText), a
 * placeholder (PlaceholderNode) or a placeholder already resolved to its text (ResolvedText).
 */
public interface SnippetNode {
}
