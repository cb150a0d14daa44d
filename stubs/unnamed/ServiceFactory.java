// Replacement of a library factory interface: create() builds a new instance on each call (SharedContextHolder: a single-thread executor, or a task registry).
package unnamed;

public interface ServiceFactory {
    Object create();
}
