/*
 * Looks up a TransportBackend by name, creating it on first request through a factory and caching
 * it in a map guarded by the registry's own lock, so later calls with the same name get the same
 * instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final MultiStore config;
    public final Callback3 factoryRegistry;
    public final HashMap backends = new HashMap();

    public BackendRegistry(Context context, MultiStore referenceBuilder) {
        this.factoryRegistry = new Callback3(context, (byte) 0);
        this.config = referenceBuilder;
    }

    public final TransportBackend getBackend(String str) {
        synchronized (this) {
            // Only successful creations are cached; a name with no factory returns null and
            // nothing is stored, so the next call for that name asks the factory again.
            if (this.backends.containsKey(str)) {
                return (TransportBackend) this.backends.get(str);
            }
            CctBackendFactory factory = this.factoryRegistry.createBackend(str);
            if (factory == null) {
                return null;
            }
            MultiStore referenceBuilder = this.config;
            TransportBackend transportBackendCreate = factory.create(new BackendArgs((Context) referenceBuilder.tertiary, (PackedValueProvider) referenceBuilder.primary, (PackedValueProvider) referenceBuilder.secondary, str));
            this.backends.put(str, transportBackendCreate);
            return transportBackendCreate;
        }
    }
}
