/*
 * Holds two MutableFlag2 values from ErrorFactory2, one seeded from the constructor argument and
 * one seeded false.
 */
package unnamed;

public final class FlagHolder implements ValueHolder7 {
    public final MutableFlag2 value;
    public final MutableFlag2 fallback;

    public FlagHolder(boolean needsTypeNarrow) {
        this.value = ErrorFactory2.createInitialState(needsTypeNarrow);
        this.fallback = ErrorFactory2.createInitialState(Boolean.FALSE);
    }

    @Override
    public Object self() {
        return this;
    }
}
