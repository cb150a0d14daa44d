/*
 * Reports a binary alpha: 1 when the held FloatCompare value compares above zero via
 * FloatCompare.compare, otherwise 0.
 */
package unnamed;

public final class AlphaFromState implements FloatProvider {
    public final ProvidedValue stateHolder;

    public AlphaFromState(ProvidedValue providedValue) {
        this.stateHolder = providedValue;
    }

    @Override
    public final float getValue() {
        return FloatCompare.compare(((FloatCompare)this.stateHolder.getValue()).value, 0.0f) > 0 ? 1.0f : 0.0f;
    }
}
