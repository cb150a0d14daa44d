// Stand-in for Play services' GoogleApiManager client callbacks (the connection-progress and sign-in callbacks of one API client) under the name its callers use: plain; it keeps what TaskRunnable kinds 20 and 22 read and write.
package unnamed;

import java.util.Set;

/**
 * The callbacks of one API client in its manager: whether the service binding was reported ready,
 * and the account accessor and scopes that sign-in gave.
 */
public final class ServiceConnectionCallbacks {
    public final ApiManager apiManager;
    public final ScopedApiClient client;
    public final Object apiKey;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean ready;

    public ServiceConnectionCallbacks(ApiManager apiManager, ScopedApiClient client, Object apiKey) {
        this.apiManager = apiManager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /** Sign-in failed: the client's connection, if it still has one, disconnects and reports the failure. */
    public void onFailure(BindingCallback result) {
        ApiConnection connection = (ApiConnection) this.apiManager.connections.get(this.apiKey);
        if (connection != null) {
            ((PostureBinder) this.client).disconnect("onSignInFailed with " + result);
            connection.onConnectionFailed(result, null);
        }
    }
}
