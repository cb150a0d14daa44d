/*
 * Pair of optional Mapper fields, where bits of a mask can force either field to null.
 */
package unnamed;

public final class OptionalFieldPair {

  public static final OptionalFieldPair DEFAULT = new OptionalFieldPair(63, null, null);

  public final Mapper first;

  public final Mapper second;

  public OptionalFieldPair(int i, Mapper first, Mapper second) {
    // Bit 1 clears first and bit 4 clears second; DEFAULT passes 63, which has both bits set, so
    // both of its fields are null.
    first = (i & 1) != 0 ? null : first;
    second = (i & 4) != 0 ? null : second;
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OptionalFieldPair)) {
      return false;
    } else {
      OptionalFieldPair that = (OptionalFieldPair) other;
      // Fields are compared by reference, while hashCode uses each field's own hashCode.
      return this.first == that.first && this.second == that.second;
    }
  }

  @Override
  public int hashCode() {
    int i = (this.first != null ? this.first.hashCode() : 0) * 961;
    return (i + (this.second != null ? this.second.hashCode() : 0)) * 29791;
  }
}
