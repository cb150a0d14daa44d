/*
 * Immutable entry pairing start and end integers with a Mapper payload; the constructor does not
 * check that start and end are ordered.
 */
package unnamed;

public final class IntRangeEntry {
  public final int start;
  public final int end;
  public final Mapper payload;

  public IntRangeEntry(int start, int end,
      Mapper payload) {
    this.start = start;
    this.end = end;
    this.payload = payload;
  }
}
