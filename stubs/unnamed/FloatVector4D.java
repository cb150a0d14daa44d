// Replacement of Compose animation-core's AnimationVector4D: a four-float vector (indexes 0 to 3 are v1 to v4).
package unnamed;

public final class FloatVector4D extends FloatArrayBuffer {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final FloatArrayBuffer copy() {
        return new FloatVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final float getFloat(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final void setFloat(int index, float value) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector4D && ((FloatVector4D) other).v1 == this.v1 && ((FloatVector4D) other).v2 == this.v2
                && ((FloatVector4D) other).v3 == this.v3 && ((FloatVector4D) other).v4 == this.v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
