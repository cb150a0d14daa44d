// Stand-in for several Compose lambdas merged into one class under a made-up name, picked by kind:
// kind 9 is a composable body (ModifierTestTag.lambdaLayoutCompose), kind 7 the semantics block of
// a navigation item (ModifierTestTag), kinds 4 and 5 the draw blocks of the fading top and bottom
// edges (EdgeModifiers). Compose UI is not rebuilt: none of them draws or sets anything.
package unnamed;

public final class ComposeLambdaDispatcher implements Callback1, SuspendFunction2 {
    public final byte kind;

    public ComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    /** Semantics and draw blocks: nothing to set or draw. */
    @Override
    public Object apply(Object receiver) {
        return UnitValue.INSTANCE;
    }

    /** Composable body: honours the skip rule and composes nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
