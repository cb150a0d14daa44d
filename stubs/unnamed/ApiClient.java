// Stand-in for Play services' Api.Client: a connection to a Google API; never connected here.
package unnamed;

public interface ApiClient {
    /** The lowest Play services version the client needs (Play services' own version code by default). */
    default int minApkVersion() {
        return 12451000;
    }
}
