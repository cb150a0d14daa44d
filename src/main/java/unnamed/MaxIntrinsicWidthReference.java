/*
 * Function-reference object, exposed as the single MAX_INTRINSIC_WIDTH instance, that takes a
 * PositionMapper and a Number and returns mapOffset of that number's int value.
 */
package unnamed;

public final class MaxIntrinsicWidthReference extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MaxIntrinsicWidthReference MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthReference(2, PositionMapper.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object value, Object param) {
        return ((PositionMapper)value).mapOffset(((Number)param).intValue());
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
