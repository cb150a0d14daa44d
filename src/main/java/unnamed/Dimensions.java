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

    /**
     * The default of the CodecRegistry.PRIMARY_CODEC local (CodecFactory 16); its readers only
     * check that one is there, so both sizes are 0.
     */
    public Dimensions() {
        this(0, 0);
    }
}
