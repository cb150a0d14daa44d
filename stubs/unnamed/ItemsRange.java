// Replacement of Compose's semantics CollectionInfo: the row and column count of a list or grid, which its collectionInfo property carries.
package unnamed;

public final class ItemsRange {
    public final int rowCount;
    public final int columnCount;

    public ItemsRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
