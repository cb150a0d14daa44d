// Stand-in for Compose's lazy-grid item placement under a made-up name: where an item sits in a grid (its row, the row count, its column and the cells of its row).
package unnamed;

public class TextStyleHolder2 {
    public final int row;
    public final int rowCount;
    public final int column;
    public final int columnCount;

    public TextStyleHolder2(int row, int rowCount, int column, int columnCount) {
        this.row = row;
        this.rowCount = rowCount;
        this.column = column;
        this.columnCount = columnCount;
    }

    /** The placement of a grid item (remembered by the composer in Compose; built anew here). */
    public static TextStyleHolder2 create(int row, int rowCount, int column, int columnCount, Composer2 composer) {
        return new TextStyleHolder2(row, rowCount, column, columnCount);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleHolder2)) {
            return false;
        }
        TextStyleHolder2 o = (TextStyleHolder2) other;
        return row == o.row && rowCount == o.rowCount && column == o.column && columnCount == o.columnCount;
    }

    @Override
    public int hashCode() {
        return ((row * 31 + rowCount) * 31 + column) * 31 + columnCount;
    }
}
