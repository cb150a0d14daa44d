// Stand-in for Compose UI's DpTouchBoundsExpansion under a made-up name: how far, in dp, a node's touch bounds reach
// beyond its layout bounds on each side (start and end follow the layout direction when layoutDirectionAware).
package unnamed;

public final class DpTouchBoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean layoutDirectionAware;

    public DpTouchBoundsExpansion(float start, float top, float end, float bottom, boolean layoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.layoutDirectionAware = layoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        DpTouchBoundsExpansion that = (DpTouchBoundsExpansion) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0 && Float.compare(end, that.end) == 0
                && Float.compare(bottom, that.bottom) == 0 && layoutDirectionAware == that.layoutDirectionAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31
                + Boolean.hashCode(layoutDirectionAware);
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom
                + ", isLayoutDirectionAware=" + layoutDirectionAware + ")";
    }
}
