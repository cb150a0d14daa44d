/*
 * Mutable per-request holder for the request, its response, the last update time, a loading flag
 * and pending changes.
 */
package unnamed;

public final class RequestState {

    public RequestHandle request;

    public ResponseData response;

    public long lastUpdated = 0L;

    public boolean isLoading = false;

    public final DrawScopeState pendingChanges = new DrawScopeState();
}
