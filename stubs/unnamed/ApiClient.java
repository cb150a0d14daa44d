// Stand-in for Play services' Api.Client: a connection to a Google API; never connected here.
package unnamed;

public interface ApiClient {
}
