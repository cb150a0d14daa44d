// Stand-in for the Compose runtime's derivedStateOf under a made-up name: a state whose value is its calculation's result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates implements StateValue {
    private final Object calculation;

    private DerivedStates(Object calculation) {
        this.calculation = calculation;
    }

    /** Without snapshots nothing tells when inputs change, so each read runs the calculation. */
    @Override
    public Object getValue() {
        if (calculation instanceof ValueSupplier) {
            return ((ValueSupplier) calculation).get();
        }
        return ((Function0<?>) calculation).invoke();
    }

    public static DerivedStates derivedStateOf(Object calculation) {
        return new DerivedStates(calculation);
    }

    public static DerivedStates derive(Object calculation) {
        return new DerivedStates(calculation);
    }
}
