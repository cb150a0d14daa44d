// Stand-in for Compose's PaddingElement: padding in dp on each side (start/end follow the layout direction when rtlAware); nothing is measured.
package unnamed;

public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) other;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0 && Float.compare(end, p.end) == 0
                && Float.compare(bottom, p.bottom) == 0 && rtlAware == p.rtlAware;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(rtlAware) + 31 * (Float.hashCode(bottom) + 31 * (Float.hashCode(end) + 31 * (Float.hashCode(top) + 31 * Float.hashCode(start))));
    }

    @Override
    public String toString() {
        return "padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
