// Stand-in for androidx.window's WindowMetricsCalculatorCompat under a made-up name: the window tracker keeps it; the size-class code reads the window size from the composition instead.
package unnamed;

public final class MetricsCalculator {
    public MetricsCalculator() {
    }
}
