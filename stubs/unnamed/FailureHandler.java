// Stand-in for the billing library's failure callback (the listener a purchases query calls with
// the error when the query fails), under a made-up name.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
