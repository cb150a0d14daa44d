// Replacement of Firebase components' Deferred: a dependency that may become available later.
package unnamed;

/** No caller asks anything of it; it is only handed through the container. */
public interface DeferredProvider {
}
