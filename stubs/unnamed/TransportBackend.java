// Replacement of the data-transport runtime's TransportBackend under a made-up name: the backend a factory creates for a name (BackendRegistry.getBackend caches one per name). No member is called on it.
package unnamed;

public interface TransportBackend {
}
