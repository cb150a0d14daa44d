// Stand-in for Compose's CollectionItemInfo (the row and column of an item in a collection, set as the CollectionItemInfo semantics property) under the name its caller gives it.
package unnamed;

/** The cell an item takes in a grid or list: its row and its column. */
public final class CellPosition {
    public final int rowIndex;
    public final int columnIndex;

    public CellPosition(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public String toString() {
        return "CollectionItemInfo(rowIndex=" + rowIndex + ", columnIndex=" + columnIndex + ")";
    }
}
