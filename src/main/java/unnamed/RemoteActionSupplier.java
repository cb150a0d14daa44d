/*
 * Supplier whose get registers the wrapped RemoteAction with RemoteActionHelper and returns the
 * Unit value; each call registers the action again.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionSupplier implements ValueSupplier {
    public final RemoteAction action;

    public RemoteActionSupplier(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object get() {
        RemoteActionHelper.register(this.action);
        return UnitValue.INSTANCE;
    }
}
