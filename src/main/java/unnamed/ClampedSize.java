package unnamed;

/**
 * A width and a height in whole dp: the largest of the given breakpoints that fit within a size
 * limit (IconPack.computeMaxClampedSize).
 */
public final class ClampedSize {
    public final int width;
    public final int height;

    public ClampedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClampedSize && ((ClampedSize) other).width == width && ((ClampedSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "ClampedSize(width=" + width + ", height=" + height + ")";
    }
}
