// Stand-in for the analytics SDK's client of the remote measurement service: analytics is not
// rebuilt, so no service is bound; the checks pass and there is no remote service.
package unnamed;

public class ServiceClient {
    /** The MeasurementService this client belongs to. */
    public final Object host;

    public ServiceClient(Object host) {
        this.host = host;
    }

    public void checkThread() {
    }

    public void checkActive() {
    }

    /** The bound remote service, or null: none is ever bound here. */
    public Object getService() {
        return null;
    }
}
