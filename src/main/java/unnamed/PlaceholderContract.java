package unnamed;

/**
 * One part of a snippet's parsed content as the mapper hands it on: a plain text chunk
 * (TextChunk) or a placeholder with its node (Placeholder2).
 */
public interface PlaceholderContract {
}
