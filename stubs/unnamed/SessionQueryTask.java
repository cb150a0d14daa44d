// Stand-in for the measurement SDK's calls to the remote measurement service that its service
// session queues (one body per trailing byte, as the shrinker merged them): each passes the app
// metadata on to the bound service; analytics is not rebuilt, so none is bound and nothing is sent.
package unnamed;

public final class SessionQueryTask implements Runnable {
    public final DatabaseSession session;
    public final QueryResult query;
    public final byte kind;

    public SessionQueryTask(DatabaseSession session, QueryResult query, byte kind) {
        this.session = session;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                // The activity resume (ActivityLifecycleTask): sent only while a service is bound.
                RemoteSyncService service = (RemoteSyncService) this.session.remoteSync;
                if (service != null) {
                    service.resume(this.query);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("no caller builds this kind of service call");
        }
    }
}
