/*
 * Keeps two separate state holders, both initialized to the same initial result. getMutableResult
 * and release read and write first, while getResult reads second; no code in this class ever
 * writes to second.
 */
package unnamed;

public final class StatePair extends AbstractWriter {
    public final MutableFlag2 first;
    public final MutableFlag2 second;

    public StatePair(Object initialResult) {
        super((byte) 4);
        this.first = ErrorFactory2.createInitialState(initialResult);
        this.second = ErrorFactory2.createInitialState(initialResult);
    }

    @Override // unnamed.AbstractWriter
    public final Object getMutableResult() {
        return this.first.getValue();
    }

    @Override // unnamed.AbstractWriter
    public final Object getResult() {
        return this.second.getValue();
    }

    @Override // unnamed.AbstractWriter
    public final void release(Object result) {
        // Only first changes here, so after a release getMutableResult shows the new value while
        // getResult still shows the value second already held.
        this.first.setValue(result);
    }
}
