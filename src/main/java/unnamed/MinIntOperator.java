/*
 * Exposes Math.min on two ints as a BinaryFunction that records itself as SettingsComposables.min
 * with arity 2; MIN is the shared instance.
 */
package unnamed;

public final class MinIntOperator extends FunctionReferenceBase implements BinaryFunction {

    public static final MinIntOperator MIN = new MinIntOperator(2, SettingsComposables.class, "min", "min(II)I", 1);

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers; intValue truncates, so 3.9 and 5 give 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
