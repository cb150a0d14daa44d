/*
 * Value holder for a scale animation: a scale factor, a packed transform origin and an animation
 * spec, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ScaleConfig
{
    public final float scale;
    public final long transformOrigin;
    /** transformOrigin under the name ScreenTransitionNode reads. */
    public final long value;
    public final DispatchListener animationSpec;
    
    public ScaleConfig(final float scale, final long transformOrigin, final DispatchListener animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.value = transformOrigin;
        this.animationSpec = animationSpec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ScaleConfig) {
                final ScaleConfig scaleConfig = (ScaleConfig)o;
                // Scale is compared with != on floats, so instances with NaN scale are unequal
                // while 0.0 and -0.0 match. The field value mirrors transformOrigin and needs no
                // separate check.
                if (this.scale != scaleConfig.scale || !TransformOrigins.isEqual(this.transformOrigin, scaleConfig.transformOrigin) || !ComposeUtils2.areEqual(this.animationSpec, scaleConfig.animationSpec)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines scale, origin and spec in a 31-based chain. The spec's hashCode is called
        // directly, so a null animationSpec throws here.
        return this.animationSpec.hashCode() + Formatter.combineLongHash(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }
    
    @Override
    public final String toString() {
        // The origin is printed through TransformOrigins.describe rather than as its packed long.
        final String origin = TransformOrigins.describe(this.transformOrigin);
        final StringBuilder sb = new StringBuilder();
        sb.append("ScaleConfig(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append(origin);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
