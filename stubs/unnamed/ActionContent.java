// Stand-in for Compose UI content (kind 18: the fill-in form's dismiss button in FormFieldsContent's actions row; kind 7: the content of ComposableLambdaImpl2 kind 21's frame, built from its click) under a made-up name: plain, it honours the skip rule and draws nothing, as the Compose stand-ins here draw nothing.
package unnamed;

/** Keeps the callback the button calls when clicked (the form's onDone). */
public final class ActionContent implements SuspendFunction2 {
    public final ValueSupplier onClick;
    public final byte kind;

    public ActionContent(ValueSupplier onClick, byte kind) {
        this.onClick = onClick;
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
