// Stand-in for Play services' Phenotype callbacks binder (IPhenotypeCallbacks.Stub) under a
// made-up name: the binder a Phenotype call hands the service so that it can answer into the
// call's task. No service is bound here, so no answer arrives and the task stays pending.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class PostureListenerStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeCallbacks";
    /** The task the service's answer would complete. */
    public final TaskBridge task;

    public PostureListenerStub(TaskBridge task) {
        this.task = task;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
