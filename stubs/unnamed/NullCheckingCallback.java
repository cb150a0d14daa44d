// Replacement of library internals: the role of the merged VariantHelper that takes an event and the block filling its details, and only checks the event is not null (a sink that drops every event), under a made-up name.
package unnamed;

public interface NullCheckingCallback {
    void checkNotNull(Acknowledgement event, Mapper2 details);
}
