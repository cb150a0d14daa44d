/*
 * A shape definition whose only data is an optional CornerSpec. Equality and the hash depend on
 * corners alone, and null stands for "not given".
 */
package unnamed;

@ClassOverride
public final class Rectangle implements ShapeDefinition {

  public static final RectangleCompanion Companion = new RectangleCompanion();

  public final CornerSpec corners;

  // Bit 0 of seen tells whether corners was supplied.
  public Rectangle(int seen, CornerSpec corners) {
    // With seen = 2, bit 0 is clear, so the corners argument is dropped and the field stays null.
    if ((seen & 0x1) == 0)
      this.corners = null;
    else this.corners = corners;
  }

  @Override
  public final boolean equals(Object o) {
    if (this ==  o) {
      return true;
    }
    if (!(o instanceof Rectangle)) {
      return false;
    }
    Rectangle other = (Rectangle) o;
    return ComposeUtils2.areEqual(this.corners, other.corners);
  }

  @Override
  public final int hashCode() {
    CornerSpec value = this.corners;
    // Null corners hash to 0 instead of throwing.
    if (value ==  null) {
      return 0;
    }
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "Rectangle(corners=" + this.corners + ')';
  }

  /**
   * Gives the same result as Rectangle(0, anything): corners stays null.
   */
  public Rectangle() {
    this.corners = null;
  }
}
