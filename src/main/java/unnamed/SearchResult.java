/*
 * Immutable holder pairing a folder query state holder with an index and a file source.
 */
package unnamed;

public final class SearchResult {
    public final FolderQueryStateHolder state;
    public final int index;
    public final FileSource source;

    public SearchResult(FolderQueryStateHolder state, int index, FileSource source) {
        this.state = state;
        this.index = index;
        this.source = source;
    }
}
