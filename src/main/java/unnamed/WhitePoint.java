package unnamed;

/** CIE xy chromaticity coordinates for a reference white point. */
public final class WhitePoint {

  public WhitePoint(float x, float y) {
    this.chromaticityX = x;
    this.chromaticityY = y;
  }

  public final float chromaticityX;

  public final float chromaticityY;

  /** Returns the white point as an XYZ vector (with Y = 1). */
  public final float[] toXyz() {
    // Computes X = x / y and Z = (1 - x - y) / y. For x 0.3127 and y 0.329, this gives about
    // 0.9505, 1 and 1.0891. A y of 0 makes the components infinite or NaN.
    float xDivY = chromaticityX / chromaticityY;
    float zDivY = (1 - chromaticityX - chromaticityY) / chromaticityY;
    return new float[] {xDivY, 1f, zDivY};
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WhitePoint)) return false;
    WhitePoint s = (WhitePoint) other;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    return (Float.compare(chromaticityX, s.chromaticityX) == 0
        && Float.compare(chromaticityY, s.chromaticityY) == 0);
  }

  @Override
  public final int hashCode() {
    // Computes 31 * hash of x + hash of y, consistent with the Float.compare equality above.
    int result = Float.hashCode(chromaticityX) * 31;
    return Float.hashCode(chromaticityY) + result;
  }

  @Override
  public final String toString() {
    return "WhitePoint(x=" + chromaticityX + "" + chromaticityY + ")";
  }
}
