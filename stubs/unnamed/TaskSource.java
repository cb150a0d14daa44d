// Replacement of Play services' TaskCompletionSource under a made-up name (kinded; 14 is the review request's): the task its producer completes. Kind 16 is another class merged into it: a GmsClient's BaseConnectionCallbacks adapter, which hands the client's connection events on to the callbacks the client was built with.
package unnamed;

import android.os.Bundle;

public final class TaskSource implements ConnectionListener {
    public final Object task = new TaskState();
    public final byte kind;
    /** Kind 16: the ConnectionListener told of the client's connection events; null for the other kinds. */
    public final Object target;

    public TaskSource(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    public TaskSource(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        ((ConnectionListener) this.target).onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionListener) this.target).onConnectionSuspended(cause);
    }
}
