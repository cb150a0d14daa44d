// Replacement of Firebase's Component.Builder under a shrunk name: starts a component description
// from the type it provides (a key, or a plain interface class).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public final Set<ProviderKey<?>> providedInterfaces = new HashSet<>();
    /** The component's dependencies, as added. */
    public final Set<ComponentDependency> dependencies = new HashSet<>();
    /** Whether the component is registered into a set of its interface (Component.intoSet). */
    public boolean intoSet;
    /** The factory that creates the component (a ValueResolver), as set by the caller. */
    public Object factory;

    public ComponentBuilder(ProviderKey<?> key) {
        Checks.checkNotNull(key, "Null interface");
        providedInterfaces.add(key);
    }

    public ComponentBuilder(Class<?> iface) {
        Checks.checkNotNull(iface, "Null interface");
        providedInterfaces.add(ProviderKey.of(iface));
    }

    /** Adds a dependency; a component may not depend on an interface it provides itself. */
    public ComponentBuilder addDependency(ComponentDependency dependency) {
        Checks.checkNotNull(dependency, "Null dependency");
        if (providedInterfaces.contains(dependency.key)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    /** The component: lazily instantiated (0), a plain value or a set member, made by the factory. */
    public ComponentDefinition build() {
        return new ComponentDefinition(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0,
                intoSet ? 1 : 0, (ValueResolver) factory, new HashSet<>());
    }
}
