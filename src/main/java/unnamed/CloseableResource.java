/*
 * Contract for an object whose resources are released by one no-argument close call.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
