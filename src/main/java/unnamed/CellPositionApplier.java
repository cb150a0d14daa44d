/*
 * Turns a grid cell, given by row and column, into a mapping step. map casts its argument to
 * ActionListener2, stores the cell's flat index on it through SnippetWriter, and then reports a
 * CellPosition under the cell-position setting key.
 */
package unnamed;

public final class CellPositionApplier implements Mapper2 {

  public final byte mode;

  public final int row;

  public final int stride;

  public final int column;

  public CellPositionApplier(int row, int stride, int column, byte mode) {
    this.mode = mode;
    this.row = row;
    this.stride = stride;
    this.column = column;
  }

  @Override
  public final Object map(Object obj) {
    switch (this.mode) {
      case 0:
        // Throws ClassCastException if obj is not an ActionListener2.
        ActionListener2 listener = (ActionListener2) obj;
        // This is a row-major flat index with stride as the row width. For row 2, stride 5 and
        // column 3 it is 5*2+3 = 13. Indexes are unique only while column stays below stride.
        SnippetWriter.setIndex(listener, (this.stride * this.row) + this.column);
        CellPosition position = new CellPosition(this.row, this.column);
        PropertyReference property = SnippetWriter.properties[27];
        listener.onEvent(SettingKeys.cellPosition, position);
        return UnitValue.INSTANCE;
      default:
        ActionListener2 defaultListener = (ActionListener2) obj;
        SnippetWriter.setIndex(defaultListener, (this.stride * this.row) + this.column);
        CellPosition defaultPosition = new CellPosition(this.row, this.column);
        PropertyReference defaultProperty = SnippetWriter.properties[27];
        defaultListener.onEvent(SettingKeys.cellPosition, defaultPosition);
        return UnitValue.INSTANCE;
    }
  }
}
