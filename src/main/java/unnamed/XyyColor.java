/*
 * CIE xyY colour built from chromaticity x and y with luminance fixed at 1; toZ derives the
 * tristimulus Z from the three values.
 */
package unnamed;

public final class XyyColor {
    public final float x;
    public final float y;
    public final float luminance;

    public XyyColor(Double x, Double y) {
        // Luminance defaults to 1
        Number luminance = 1.0;
        // Doubles are narrowed to float, losing extra precision, and a null argument throws
        // NullPointerException when unboxed.
        float xValue = x.floatValue();
        float yValue = y.floatValue();
        float luminanceValue = luminance.floatValue();
        this.x = xValue;
        this.y = yValue;
        this.luminance = luminanceValue;
    }

    public final float toZ() {
        // Z = (1 - x - y) * Y / y; for x 0.3127, y 0.329 and Y 1 this gives 0.3583 / 0.329, about
        // 1.089. A y of 0 divides by zero and gives infinity or NaN.
        return (1 - this.x - this.y) * this.luminance / this.y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XyyColor)) {
            return false;
        } else {
            XyyColor other = (XyyColor) o;
            if (Float.compare(this.x, other.x) != 0) {
                return false;
            } else if (Float.compare(this.y, other.y) != 0) {
                return false;
            } else {
                return Float.compare(this.luminance, other.luminance) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.luminance));
    }

    @Override
    public final String toString() {
        // Uses the CIE letters, for example xyY(x=0.3, y=0.3, Y=1.0).
        return "xyY(x=" + this.x + ", y=" + this.y + ", Y=" + this.luminance + ")";
    }
}
