// Stand-in for Play services' GmsClient (the client of a remote Play-services service): Play services
// are not rebuilt, so no client is ever connected and no service is bound.
package unnamed;

public class RemoteClient {

    /**
     * The bound service, as GmsClient.getService gives it once connected. Nothing connects here, so
     * this throws what GmsClient throws for a client that is not connected.
     */
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
