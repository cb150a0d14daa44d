package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Forwards state and view-model calls to the delegate. Adds a saved-state registry and a
 * lifecycle, each created once.
 */
public final class SavedStateOwnerDelegate implements SavedStateOwnerHolder, RegistryLifecycleOwner {
    public final SavedStateDelegate delegate;
    public ServiceSession registryController;
    public LifecycleState2 lifecycle;

    public SavedStateOwnerDelegate(SavedStateDelegate savedStateDelegate0) {
        this.delegate = savedStateDelegate0;
        // When the delegate already holds a Bundle under the registry key, the registry is built
        // and restored from it right away.
        Object object0 = savedStateDelegate0.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle0 = object0 instanceof Bundle ? ((Bundle)object0) : null;
        if(bundle0 != null && this.registryController == null) {
            SavedStateRegistryFactory savedStateRegistryFactory0 = new SavedStateRegistryFactory(this, new TaskRunner(this, (byte) 5));
            ServiceSession serviceSession0 = new ServiceSession(savedStateRegistryFactory0);
            this.registryController = serviceSession0;
            serviceSession0.restoreState(bundle0);
        }
        // Always requested under the registry key, whether or not a Bundle was found.
        savedStateDelegate0.getOrCreateViewModel(new TaskRunner(this, (byte) 3), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final ViewModelHolder getOrCreateViewModel(ValueSupplier valueSupplier0, String s) {
        return this.delegate.getOrCreateViewModel(valueSupplier0, s);
    }

    @Override
    public final boolean containsKey(Object object0) {
        return this.delegate.containsKey(object0);
    }

    @Override
    public final Map getAllEntries() {
        return this.delegate.getAllEntries();
    }

    @Override
    public final Object getValue(String s) {
        return this.delegate.getValue(s);
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        ServiceSession serviceSession0 = this.registryController;
        // Built on first request when no Bundle was found at construction. restoreState is still
        // called, with null.
        if(serviceSession0 == null) {
            SavedStateRegistryFactory savedStateRegistryFactory0 = new SavedStateRegistryFactory(this, new TaskRunner(this, (byte) 5));
            ServiceSession serviceSession1 = new ServiceSession(savedStateRegistryFactory0);
            this.registryController = serviceSession1;
            serviceSession1.restoreState(null);
            return (StateRegistry)serviceSession1.savedStateRegistry;
        }
        return (StateRegistry)serviceSession0.savedStateRegistry;
    }

    @Override
    public final LifecycleState2 getLifecycle() {
        LifecycleState2 lifecycleState20 = this.lifecycle;
        // Created on first request and reused afterwards. There is no synchronization.
        if(lifecycleState20 == null) {
            lifecycleState20 = new LifecycleState2(this, false);
            this.lifecycle = lifecycleState20;
        }
        return lifecycleState20;
    }
}
