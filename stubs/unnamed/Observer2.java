// Replacement of Play services' RemoteCall under a made-up name: a call made with the API client
// and the task source that receives its result.
package unnamed;

public interface Observer2 {
    void accept(Object client, Object task);
}
