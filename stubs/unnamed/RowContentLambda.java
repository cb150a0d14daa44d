// Stand-in for Compose content under a made-up name: the content of the flow row that ComposeLambda3 kind 1 lays out (two content slots, with the layout direction of the caller); nothing is drawn and, under the composer stand-in, the slots are not composed.
package unnamed;

/**
 * A three-argument composable lambda (row scope, composer, changed flags); kind 4 holds the
 * layout direction and the two contents of ComposeLambda3 kind 1's flow row.
 */
public final class RowContentLambda implements SuspendFunction3 {
    public final LayoutDirection layoutDirection;
    public final CallbackHandler firstContent;
    public final CallbackHandler secondContent;
    public final byte kind;

    public RowContentLambda(LayoutDirection layoutDirection, CallbackHandler firstContent, CallbackHandler secondContent, byte kind) {
        this.layoutDirection = layoutDirection;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
