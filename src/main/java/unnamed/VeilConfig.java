/*
 * Immutable settings holding two colors packed in longs, an animation spec and a matchParentSize
 * flag. equals compares the colors through ColorUtils.sameColor instead of ==, and toString prints
 * them through ColorValue2.describe. Both therefore depend on those helpers for how a color long
 * is read.
 */
package unnamed;

public final class VeilConfig {
    public final DispatchListener animationSpec;
    public final long initialColor;
    public final boolean matchParentSize;
    public final long targetColor;

    public VeilConfig(long initialColor, long targetColor, DispatchListener animationSpec, boolean matchParentSize) {
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VeilConfig(initialColor=");
        sb.append((Object) ColorValue2.describe(this.initialColor));
        sb.append(", targetColor=");
        sb.append((Object) ColorValue2.describe(this.targetColor));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", matchParentSize=");
        sb.append(this.matchParentSize);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VeilConfig) {
                VeilConfig veilConfig = (VeilConfig) obj;
                // animationSpec is compared through ComposeUtils2.areEqual, but hashCode calls
                // animationSpec.hashCode() directly, so a null spec makes hashCode throw.
                if (ColorUtils.sameColor(this.initialColor, veilConfig.initialColor) && ColorUtils.sameColor(this.targetColor, veilConfig.targetColor) && ComposeUtils2.areEqual(this.animationSpec, veilConfig.animationSpec) && this.matchParentSize == veilConfig.matchParentSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(initialColor) times 31 and folds in targetColor with
        // HashUtils.combineLongHash. It then adds the spec hash, multiplies that sum by 31, and
        // adds the flag's hash.
        return Boolean.hashCode(this.matchParentSize) + ((this.animationSpec.hashCode() + HashUtils.combineLongHash(Long.hashCode(this.initialColor) * 31, 31, this.targetColor)) * 31);
    }
}
