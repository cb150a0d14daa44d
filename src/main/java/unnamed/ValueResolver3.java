/*
 * Supplies a float read from a provided state, choosing how to read it by kind. Kinds 1, 2 and 3
 * clamp negative values to zero, while every other kind returns the value unchanged. The state's
 * value must be a Number. Each get call reads the state again, so the result follows later changes
 * to it.
 */
package unnamed;

public final class ValueResolver3 implements ValueSupplier {
    public ValueResolver3(ProvidedValue providedValue, byte b) {
        this.kind = b;
        this.state = providedValue;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                float fFloatValue = ((Number) this.state.getValue()).floatValue();
                // Example: -2.5 gives 0.0 and 3.0 stays 3.0. NaN fails this comparison, so it is
                // returned unchanged.
                if (fFloatValue < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(fFloatValue);
            case 2:
                float fFloatValue2 = ((Number) this.state.getValue()).floatValue();
                if (fFloatValue2 < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(fFloatValue2);
            case 3:
                float fFloatValue3 = ((Number) this.state.getValue()).floatValue();
                if (fFloatValue3 < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(fFloatValue3);
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
    public final byte kind;
    public final ProvidedValue state;
}
