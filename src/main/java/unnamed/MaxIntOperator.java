package unnamed;

public final class MaxIntOperator extends FunctionReferenceBase implements BinaryFunction {

    /**
     * Shared function reference for the two-int max with signature (II)I, the counterpart of
     * MinIntOperator.MIN.
     */
    public static final MaxIntOperator MAX = new MaxIntOperator(2, SettingsComposables.class, "max", "max(II)I", 1);

    public MaxIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed through Number, so any numeric box works; a null argument
        // throws.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
