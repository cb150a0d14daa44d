// Replacement of Firebase's Component.Builder under a shrunk name: starts a component description
// from the type it provides (a key, or a plain interface class).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public final Set<ProviderKey<?>> providedInterfaces = new HashSet<>();

    public ComponentBuilder(ProviderKey<?> key) {
        Checks.checkNotNull(key, "Null interface");
        providedInterfaces.add(key);
    }

    public ComponentBuilder(Class<?> iface) {
        Checks.checkNotNull(iface, "Null interface");
        providedInterfaces.add(ProviderKey.of(iface));
    }
}
