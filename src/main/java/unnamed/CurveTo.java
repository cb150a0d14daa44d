/*
 * Immutable cubic curve command holding two control points and an end point, passing 2 to the
 * InclusionFlags constructor. Equality compares each coordinate with Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f, matching the Float.hashCode values that feed the 31-based hash.
 */
package unnamed;

/** A cubic Bézier curve command. */
public final class CurveTo extends InclusionFlags {
  public final float x1;
  public final float y1;
  public final float x2;
  public final float y2;
  public final float x3;
  public final float y3;

  public CurveTo(float valueOfX1, float valueOfy1, float valueOfX2, float valueOfy2, float valueOfX3, float valueOfy3) {
    super(2);
    this.x1 = valueOfX1;
    this.y1 = valueOfy1;
    this.x2 = valueOfX2;
    this.y2 = valueOfy2;
    this.x3 = valueOfX3;
    this.y3 = valueOfy3;
  }

  @Override
  public final String toString() {
    return "CurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(x1);
    result = result * 31 + Float.hashCode(y1);
    result = result * 31 + Float.hashCode(x2);
    result = result * 31 + Float.hashCode(y2);
    result = result * 31 + Float.hashCode(x3);
    result = result * 31 + Float.hashCode(y3);
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CurveTo)) return false;
    CurveTo other = (CurveTo) o;
    // Float.compare rather than == keeps equals consistent with hashCode: == would call two NaN
    // coordinates unequal although their hashes match.
    if (Float.compare(x1, other.x1) != 0) return false;
    if (Float.compare(y1, other.y1) != 0) return false;
    if (Float.compare(x2, other.x2) != 0) return false;
    if (Float.compare(y2, other.y2) != 0) return false;
    if (Float.compare(x3, other.x3) != 0) return false;
    if (Float.compare(y3, other.y3) != 0) return false;
    return true;
  }
}
