/*
 * Mutable three-component float vector with index access for 0, 1 and 2. Reads of any other index
 * return 0 and writes to it are ignored.
 */
package unnamed;

public final class Vector3DAnimation extends FloatArrayBuffer {
    public float v1;

    public float v2;
    public float v3;

    public Vector3DAnimation(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final FloatArrayBuffer copy() {
        // Returns a new vector with all three components zero, not one holding these values.
        return new Vector3DAnimation(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final float getFloat(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            // For example, getFloat(2) returns v3, while getFloat(3) or getFloat(-1) returns 0.0f.
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final void setFloat(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i != 1) {
            if (i != 2) {
                // Out-of-range indexes such as 3 leave all components unchanged.
                return;
            }
            this.v3 = f;
        } else {
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Vector3DAnimation) && ((Vector3DAnimation) obj).v1 == this.v1 && ((Vector3DAnimation) obj).v2 == this.v2 && ((Vector3DAnimation) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Folds v1 and v2 through ErrorFactory.hashFloat with multiplier 31, then adds v3's hash.
        return Float.hashCode(this.v3) + ErrorFactory.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        StringBuilder sbT = ErrorFactory.buildPrefix("AnimationVector3D: v1 = ", f, ", v2 = ", f2, ", v3 = ");
        sbT.append(f3);
        return sbT.toString();
    }
}
