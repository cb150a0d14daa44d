/*
 * Reacts to a remote binder's death by failing the pending tasks of its RemoteServiceManager with
 * a RemoteException and emptying the pending collection.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final RemoteServiceManager owner;

    public BinderDeathHandler(RemoteServiceManager owner) {
        this.owner = owner;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        this.owner.logger.log(4, "reportBinderDeath", new Object[0]);
        RemoteServiceManager manager = this.owner;
        // Pending tasks are failed only when the manager's reference is null; otherwise control
        // goes to WindowInsetsHelper.throwClassCast.
        if (manager.reference.get() == null) {
            String str = manager.name;
            manager.logger.log(4, "%s : Binder has died.", new Object[]{str});
            Iterator it = manager.pending.iterator();
            while (it.hasNext()) {
                RemoteTask task = (RemoteTask) it.next();
                PayloadHolder payloadHolder = task.holder;
                if (payloadHolder != null) {
                    payloadHolder.setException(new RemoteException(String.valueOf(str).concat(" : Binder has died.")));
                }
            }
            // Cleared after the loop, so tasks with a null holder are dropped without being
            // notified.
            manager.pending.clear();
            return;
        }
        WindowInsetsHelper.throwClassCast();
    }
}
