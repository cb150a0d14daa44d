/*
 * Pairs an alpha value with a DispatchListener as an immutable value with field-wise equality,
 * hashing and text form.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final DispatchListener animationSpec;

    public FadeConfig(float alpha, DispatchListener dispatchListener) {

        this.alpha = alpha;
        this.animationSpec = dispatchListener;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fadeConfig = (FadeConfig) object;
        // Alpha is compared with ==, so NaN never equals itself, while 0.0f equals -0.0f even
        // though Float.hashCode gives them different hashes.
        return this.alpha == fadeConfig.alpha && ComposeUtils2.areEqual(this.animationSpec, fadeConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // A null animationSpec throws NullPointerException here.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
