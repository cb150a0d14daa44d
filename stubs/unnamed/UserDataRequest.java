// Stand-in for RevenueCat's waiting Amazon user data request under a made-up name: the callback
// that is told the error when the request fails or times out.
package unnamed;

public final class UserDataRequest {
    /** Called with the ErrorInfo of a failed request. */
    public final Mapper2 callback;

    public UserDataRequest(Mapper2 callback) {
        this.callback = callback;
    }
}
