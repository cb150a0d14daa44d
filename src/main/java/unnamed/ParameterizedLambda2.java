package unnamed;

/**
 * Renders the ImageVector that inner returns for value and flag, unless the composer skips this
 * call.
 */
public final class ParameterizedLambda2 implements SuspendFunction2 {
    public final SuspendFunction2 inner;
    public final Object value;
    public final boolean flag;

    public ParameterizedLambda2(SuspendFunction2 inner, Object value, boolean flag) {
        this.inner = inner;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object slot, Object counter) {
        Composer2 composer = (Composer2) slot;
        int bits = ((Number) counter).intValue();
        boolean hasFlag = (bits & 3) != 2;
        SlotComposer scope = (SlotComposer) composer;
        if (scope.shouldExecute(bits & 1, hasFlag)) {
            SuspendFunction2 doc = this.inner;
            Object mutex = this.value;
            Boolean filter = Boolean.valueOf(flag);
            // inner must return an ImageVector, otherwise ClassCastException.
            ImageVector group = (ImageVector) doc.invoke(mutex, filter);
            ImageRenderer.icon(group, null, null, 0L, scope, 48, 12);
        } else {
            scope.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
