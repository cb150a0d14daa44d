// Stand-in for the analytics SDK's component that hands log calls to the measurement service it
// holds.
package unnamed;

public class MeasurementHost {
    /** The MeasurementService. */
    public final Object service;

    public MeasurementHost(Object service) {
        this.service = service;
    }
}
