// Stand-in for the purchases SDK's billing wrapper (its Play Billing connection and the requests that wait for it) under a made-up name: it never connects, so nothing is bought (SuspendLambdaAdapter's default kind).
package unnamed;

/**
 * Runs a billing request once the Play Billing client is connected. The stand-in has no client:
 * connection stays null and a request is never run, as with a store that cannot be reached.
 */
public final class BillingConnector {
    /** The connected Play Billing client, or null while not connected (always, here). */
    public BillingConnection connection;

    /**
     * Runs request (with null, meaning no error) once connected; name names the request and
     * delayMillis is the wait before a retry. Never connected here, so request is not run.
     */
    public void requestConfig(String name, long delayMillis, Mapper2 request) {
        name.getClass();
        request.getClass();
    }
}
