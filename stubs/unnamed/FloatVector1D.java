// Replacement of Compose animation-core's AnimationVector1D: a one-float vector (index 0).
package unnamed;

public final class FloatVector1D extends FloatArrayBuffer {
    public float value;

    public FloatVector1D(float value) {
        this.value = value;
    }

    @Override
    public final void clear() {
        this.value = 0.0f;
    }

    @Override
    public final FloatArrayBuffer copy() {
        return new FloatVector1D(0.0f);
    }

    @Override
    public final float getFloat(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void setFloat(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
