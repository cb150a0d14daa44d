package unnamed;

/**
 * The source that a folder search result (SearchResult) came from. Nothing in the tree builds a
 * SearchResult or reads this value, so no member is given.
 */
public interface FileSource {
}
