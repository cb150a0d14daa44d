// Stand-in for Play services' ObjectWrapper (IObjectWrapper): wraps a value (or null) handed to the
// measurement service, here the parts of a health-data report.
package unnamed;

public final class HealthDataValue {
    public final Object value;

    public HealthDataValue(Object value) {
        this.value = value;
    }
}
