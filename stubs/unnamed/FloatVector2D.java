// Replacement of Compose animation-core's AnimationVector2D: a two-float vector (indexes 0 and 1 are v1 and v2).
package unnamed;

public final class FloatVector2D extends FloatArrayBuffer {
    public float v1;
    public float v2;

    public FloatVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final FloatArrayBuffer copy() {
        return new FloatVector2D(0.0f, 0.0f);
    }

    @Override
    public final float getFloat(int index) {
        if (index == 0) {
            return this.v1;
        }
        return index == 1 ? this.v2 : 0.0f;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final void setFloat(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector2D && ((FloatVector2D) other).v1 == this.v1 && ((FloatVector2D) other).v2 == this.v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
