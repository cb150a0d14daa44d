package unnamed;

public interface Measurer {
    int measure(SizingContext density, int constraints);
    /**
     * Returns 0 unless overridden; implementations needing intrinsic sizes must override it.
     */
    default int intrinsicSize(SizingContext density, int width) {
        return 0;
    }
    boolean isMeasurable();
}
