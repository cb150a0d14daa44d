// Replacement of Compose's RectRulers under a made-up name: four rulers (left, top, right, bottom) named after the set; each ruler is the key that a layout's CachedLayoutMeasure.setWeight takes a value for.
package unnamed;

public final class RulerSet {
    public final String name;
    private final LayoutNode left = new LayoutNode();
    private final LayoutNode top = new LayoutNode();
    private final LayoutNode right = new LayoutNode();
    private final LayoutNode bottom = new LayoutNode();

    public RulerSet(String name) {
        this.name = name;
    }

    public LayoutNode left() {
        return left;
    }

    public LayoutNode top() {
        return top;
    }

    public LayoutNode right() {
        return right;
    }

    public LayoutNode bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
