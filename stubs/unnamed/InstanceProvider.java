// Replacement for the dependency-injection provider interface (javax.inject.Provider): get() hands out an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
