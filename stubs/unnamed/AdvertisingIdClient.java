// Stand-in for Play services' AdvertisingIdClient (play-services-ads-identifier): plain, nothing is
// bound to the Play services advertising-ID service here, so releasing the connection (finish)
// only marks the client released.
package unnamed;

public final class AdvertisingIdClient {
    /** Whether release() has run. */
    public volatile boolean released;

    /** AdvertisingIdClient.finish: gives up the service connection; there is none to unbind. */
    public void release() {
        released = true;
    }
}
