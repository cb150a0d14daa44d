// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener under a made-up name
// (Play services are not rebuilt): told the connection result when a client fails to connect.
package unnamed;

public interface ConnectionFailedListener {
    void onFailure(BindingCallback result);
}
