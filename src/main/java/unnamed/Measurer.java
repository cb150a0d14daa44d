/*
 * Measurement contract: implementers supply measure and isMeasurable, while intrinsicSize returns
 * 0 unless overridden.
 */
package unnamed;

public interface Measurer {
    int measure(DensityConverter density, int constraints);
    default int intrinsicSize(DensityConverter density, int width) {
        return 0;
    }
    boolean isMeasurable();
}
