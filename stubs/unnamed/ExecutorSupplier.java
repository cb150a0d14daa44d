// Replacement for the SDKs' executor factory interface: create() makes the executor to use.
package unnamed;

public interface ExecutorSupplier {
    Object create();
}
