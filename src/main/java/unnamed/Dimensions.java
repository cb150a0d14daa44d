package unnamed;

/**
 * Width and height pair with no range check, so zero or negative values are kept as given.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
