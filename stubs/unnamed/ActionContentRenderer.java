// Stand-in for a Compose content lambda under a made-up name (kind 26, ModifierTestTag.
// lambdaRippleCompose). Compose UI is not rebuilt: it honours the skip rule and composes nothing.
package unnamed;

public final class ActionContentRenderer implements SuspendFunction2 {
    public final byte kind;

    public ActionContentRenderer(byte kind) {
        this.kind = kind;
    }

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
