// Stand-in for the Play services measurement holder of the measurement package name: plain, the
// name is computed once by ResultMapper and kept here.
package unnamed;

public final class MeasurementPackageCache {
    public static volatile String packageName;

    private MeasurementPackageCache() {
    }
}
