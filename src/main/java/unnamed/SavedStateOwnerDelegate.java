/*
 * Wraps a ScopeSource and adds a saved-state registry and a lifecycle, forwarding the lookup and
 * storage calls to the wrapped instance. On construction, a Bundle stored under the registry key
 * restores a new controller. A supplier bound to this object is then passed to the delegate's get
 * under the same key. The registry controller and the lifecycle are each created lazily if still
 * absent and then reused.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements ScopeSource, RegistryLifecycleOwner {
    public final ScopeSource delegate;
    public Callback3 registryController;
    public LifecycleState2 lifecycle;

    public SavedStateOwnerDelegate(ScopeSource savedStateDelegate0) {
        this.delegate = savedStateDelegate0;
        Object object0 = savedStateDelegate0.lookup("androidx.savedstate.SavedStateRegistry");
        // A value under the key that is not a Bundle is ignored, and the registry is then created
        // on demand with no restored state.
        Bundle bundle0 = object0 instanceof Bundle ? ((Bundle)object0) : null;
        if(bundle0 != null && this.registryController == null) {
            SavedStateController savedStateRegistryFactory0 = new SavedStateController(this, new TaskRunner(this, (byte) 5));
            Callback3 serviceSession0 = new Callback3(savedStateRegistryFactory0);
            this.registryController = serviceSession0;
            serviceSession0.restoreState(bundle0);
        }
        savedStateDelegate0.get(new TaskRunner(this, (byte) 3), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final ScopedEntry get(ValueSupplier valueSupplier0, String s) {
        return this.delegate.get(valueSupplier0, s);
    }

    @Override
    public final boolean contains(Object object0) {
        return this.delegate.contains(object0);
    }

    @Override
    public final Map snapshotMap() {
        return this.delegate.snapshotMap();
    }

    @Override
    public final Object lookup(String s) {
        return this.delegate.lookup(s);
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        Callback3 serviceSession0 = this.registryController;
        // The controller is created here only when none exists yet. restoreState(null) starts it
        // empty, and the registry is the controller's secondary object.
        if(serviceSession0 == null) {
            SavedStateController savedStateRegistryFactory0 = new SavedStateController(this, new TaskRunner(this, (byte) 5));
            Callback3 serviceSession1 = new Callback3(savedStateRegistryFactory0);
            this.registryController = serviceSession1;
            serviceSession1.restoreState(null);
            return (StateRegistry)serviceSession1.secondary;
        }
        return (StateRegistry)serviceSession0.secondary;
    }

    @Override
    public final LifecycleState2 getLifecycle() {
        LifecycleState2 lifecycleState20 = this.lifecycle;
        if(lifecycleState20 == null) {
            lifecycleState20 = new LifecycleState2(this, false);
            // The lifecycle is cached so that every caller gets the same instance.
            this.lifecycle = lifecycleState20;
        }
        return lifecycleState20;
    }
}
