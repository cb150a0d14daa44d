/*
 * Deferred composable call: the constructor captures the arguments for one of two screens, and
 * invoke(composer, Integer) later replays them. tag records which constructor ran, and invoke
 * switches on it to cast the generic fields back and call either PreferenceScreens.PreferenceRow
 * or BackHandlerScreens.renderBackHandlerWithDispatcher.
 */
package unnamed;

public final class ComposableLambda11 implements SuspendFunction2 {
    /**
     * Shared argument slots whose meaning depends on tag: variant 0 stores reserved, header,
     * actions, footer and content in arg0, arg1, arg2, arg3 and arg4; variant 1 stores its five
     * objects in constructor order.
     */
    public final Object arg0;
    public final BaseFunction arg1;
    public final boolean flagQ;
    public final BaseFunction arg2;
    public final Object arg3;
    public final boolean flagR;
    public final Object arg4;
    /**
     * The caller's change flags, marked with bit 0 and passed through updateChangedFlags before
     * each replay.
     */
    public final int changedBits;

    // Variant 0: arguments for PreferenceScreens.PreferenceRow.
    public ComposableLambda11(PaddedBoundsOffset reserved, CallbackHandler header, CoroutineTarget footer, Modifier4 content,
                              boolean isPortrait, boolean reserved2, CallbackHandler actions, int changedBits) {
        this.tag = 0;
        this.arg0 = reserved;
        this.arg1 = header;
        this.arg3 = footer;
        this.arg4 = content;
        this.flagQ = isPortrait;
        this.flagR = reserved2;
        this.arg2 = actions;
        this.changedBits = changedBits;
    }

    // Variant 1: arguments for BackHandlerScreens.renderBackHandlerWithDispatcher.
    public ComposableLambda11(ScopeHandle traceScope, boolean isPortrait, ValueSupplier route, ValueSupplier navigate,
                              boolean content, ValueSupplier back, ValueSupplier viewModel, int changedBits) {
        this.tag = 1;
        this.arg0 = traceScope;
        this.flagQ = isPortrait;
        this.arg1 = route;
        this.arg2 = navigate;
        this.flagR = content;
        this.arg3 = back;
        this.arg4 = viewModel;
        this.changedBits = changedBits;
    }

    /**
     * 0 for the preference-row variant and 1 for the back-handler variant; any value other than 0
     * takes the back-handler branch.
     */
    public final byte tag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (tag) {
            case 0: {
                var u = UnitValue.INSTANCE;
                // OR-ing in 1 sets bit 0 before the flags are updated and forwarded.
                var changed = BitUtil.updateChangedFlags(changedBits | 1);
                Composer2 composer = (Composer2) o1;
                Modifier4 content = (Modifier4) arg4;
                CallbackHandler actions = (CallbackHandler) arg2;
                ((Integer) o2).getClass();
                CallbackHandler header = (CallbackHandler) arg1;
                CoroutineTarget footer = (CoroutineTarget) arg3;
                PaddedBoundsOffset reserved = (PaddedBoundsOffset) arg0;
                PreferenceScreens.PreferenceRow(reserved, header, footer, content, flagQ, flagR, actions, composer, changed);
                return u;
            }

            default: {
                ScopeHandle t = (ScopeHandle) arg0;
                ValueSupplier vs1 = (ValueSupplier) arg1;
                ValueSupplier vs2 = (ValueSupplier) arg2;
                ValueSupplier vs3 = (ValueSupplier) arg3;
                ValueSupplier vs4 = (ValueSupplier) arg4;
                Composer2 ce = (Composer2) o1;
                ((Integer) o2).getClass();
                int a = BitUtil.updateChangedFlags(changedBits | 1);
                BackHandlerScreens.renderBackHandlerWithDispatcher(t, flagQ, vs1, vs2, flagR, vs3, vs4, ce, a);
                return UnitValue.INSTANCE;
            }
        }
    }
}
