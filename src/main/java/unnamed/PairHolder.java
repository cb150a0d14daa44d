/*
 * Immutable holder pairing a ListState with a RequestCoordinator.
 */
package unnamed;

public final class PairHolder {
    public final ListState listState;
    public final RequestCoordinator coordinator;

    public PairHolder(ListState listState, RequestCoordinator coordinator) {
        this.listState = listState;
        this.coordinator = coordinator;
    }
}
