/*
 * Pairs a listener entry, which it reports as its owner, with a mutable size state that starts as
 * the packed value 0.
 */
package unnamed;

public final class SizeStateHolder implements SizeStateOwner {
    public final ListenerEntry listenerEntry;
    public final MutableFlag2 sizeState;

    public SizeStateHolder(ListenerEntry listenerEntry0) {
        this.listenerEntry = listenerEntry0;
        this.sizeState = ErrorFactory2.createInitialState(new PackedPair(0L));
    }

    @Override  // unnamed.SizeStateOwner
    public final StateHolder6 getOwner() {
        return this.listenerEntry;
    }
}
