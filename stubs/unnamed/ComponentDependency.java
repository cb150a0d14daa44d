// Replacement of Firebase's Dependency: a component's need for another component, named by its key,
// with its kind (0 optional, 1 required, 2 set) and how it is injected (0 direct, 1 provider, 2 deferred).
package unnamed;

public final class ComponentDependency {
    public final ProviderKey<?> key;
    public final int type;
    public final int injection;

    public ComponentDependency(ProviderKey<?> key, int type, int injection) {
        Checks.checkNotNull(key, "Null dependency anInterface.");
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    public static ComponentDependency required(Class<?> anInterface) {
        return new ComponentDependency(ProviderKey.of(anInterface), 1, 0);
    }

    public boolean isRequired() {
        return type == 1;
    }

    public boolean isSet() {
        return type == 2;
    }
}
