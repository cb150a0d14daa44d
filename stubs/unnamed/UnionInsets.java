// Replacement of Compose's UnionInsets (WindowInsets.union) under a made-up name: on each side, the larger of two window insets.
package unnamed;

public final class UnionInsets implements RectProvider {
    public final RectProvider first;
    public final RectProvider second;

    public UnionInsets(RectProvider first, RectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(DensityConverter density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(DensityConverter density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
