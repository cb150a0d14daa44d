/*
 * Value pair of a layer number and whether that layer takes the point, with value equality and a
 * WindowTouch label in toString.
 */
package unnamed;

public final class WindowLayerInfo {
    public final int layer;
    public final boolean takesPoint;

    public WindowLayerInfo(int i, boolean z) {
        this.layer = i;
        this.takesPoint = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowLayerInfo)) {
            return false;
        }
        WindowLayerInfo windowLayerInfo = (WindowLayerInfo) obj;
        return this.layer == windowLayerInfo.layer && this.takesPoint == windowLayerInfo.takesPoint;
    }

    @Override
    public final int hashCode() {
        // For layer 2 with takesPoint true, the hash is 2*31 plus Boolean.hashCode(true): 62 +
        // 1231 = 1293.
        return Boolean.hashCode(this.takesPoint) + Integer.hashCode(this.layer) * 31;
    }

    @Override
    public final String toString() {
        return "WindowTouch(layer=" + this.layer + ", takesPoint=" + this.takesPoint + ")";
    }
}
