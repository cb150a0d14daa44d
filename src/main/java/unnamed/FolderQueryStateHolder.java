package unnamed;

/**
 * The folder search's state that its result (SearchResult) keeps beside the result's index and
 * source. Nothing in the tree builds a SearchResult or reads this value, so no member is given.
 */
public interface FolderQueryStateHolder {
}
