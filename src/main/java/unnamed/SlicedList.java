/*
 * A read-only view of a range of another ListBase. Each index is shifted by offset into backing.
 * subList builds a new view directly on backing rather than stacking views on top of each other.
 */
package unnamed;

import java.util.List;

public final class SlicedList extends ListBase {

  public final ListBase backing;

  public final int offset;

  public final int length;

  public SlicedList(ListBase backing, int fromIndex, int toIndex) {
    super(0);
    this.backing = backing;
    this.offset = fromIndex;
    // The range is checked against the size of backing only here, when the view is built.
    TextEditUtils.checkRangeBounds(fromIndex, toIndex, backing.getSize());
    this.length = toIndex - fromIndex;
  }

  @Override
  public final int getSize() {
    return this.length;
  }

  @Override
  public final Object get(int index) {
    // Checks the index against the slice length, so a read cannot reach backing elements outside
    // the slice.
    TextEditUtils.checkIndex(index, this.length);
    return this.backing.get(this.offset + index);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    TextEditUtils.checkRangeBounds(fromIndex, toIndex, this.length);
    // For a view with offset 3, subList(1, 4) becomes backing range 4..7, after being checked
    // against this view's length.
    return new SlicedList(this.backing, fromIndex + this.offset, toIndex + this.offset);
  }
}
