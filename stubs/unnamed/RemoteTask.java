// Stand-in for Play Core's remote request (a Runnable run once the service is bound) under a made-up name: it carries the holder its outcome or failure is delivered to.
package unnamed;

public abstract class RemoteTask implements Runnable {
    /** Where the request's failure goes; null when nothing waits for it. */
    public final PayloadHolder holder;

    public RemoteTask(PayloadHolder holder) {
        this.holder = holder;
    }
}
