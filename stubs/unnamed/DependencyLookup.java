// Replacement of Firebase components' ComponentContainer: looks up the dependencies a component declared.
package unnamed;

import java.util.Set;

/** Each lookup takes the dependency's key; the restricted container (ParseState) checks it was declared. */
public interface DependencyLookup {
    Object get(Class<?> type);

    Object getAny(ProviderKey<?> key);

    Set<Object> getSet(ProviderKey<?> key);

    Provider2 getProviderForClass(Class<?> type);

    Provider2 getProviderSet(ProviderKey<?> key);

    DeferredProvider getDeferred(ProviderKey<?> key);

    Provider2 getProvider(ProviderKey<?> key);
}
