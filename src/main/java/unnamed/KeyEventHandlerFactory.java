/*
 * A composable modifier factory. When it is invoked with a modifier, a composer and an integer, it
 * builds a KeyEventProcessor from the nine stored values plus a PendingDeadKey and a
 * DeadKeyHolder. It then returns a modifier that routes key events to that processor's process
 * method. The two helper objects come from composer slots and are created only when a slot holds
 * the Empty sentinel. The processor is built anew on each call, and the function reference is
 * replaced only when needed.
 */
package unnamed;

public final class KeyEventHandlerFactory implements SuspendFunction3 {

    public final TextLayoutSource config;

    public final DurationSource state;

    public final TextFieldState layout;

    public final boolean enabled;

    public final boolean consumeAll;

    public final IndexTransform focusRequester;

    public final KeyScope scope;

    public final ScreenEffects onKeyEvent;

    public final int flags;

    /**
     * Stores its arguments unchanged; they are read only when invoke builds the processor.
     */
    public KeyEventHandlerFactory(final TextLayoutSource textLayoutSource, final DurationSource durationSource,
                                  final TextFieldState textFieldState,
                                  final boolean z, final boolean z2, final IndexTransform focusRequester, final KeyScope keyScope, final ScreenEffects screenEffects,
                                  final int i) {
        this.config = textLayoutSource;
        this.state = durationSource;
        this.layout = textFieldState;
        this.enabled = z;
        this.consumeAll = z2;
        this.focusRequester = focusRequester;
        this.scope = keyScope;
        this.onKeyEvent = screenEffects;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier4 modifier4 = (Modifier4) obj;
        Composer2 composer2 = (Composer2) obj2;
        ((Integer) obj3).getClass();
        Composer composer = (Composer) composer2;
        // The constant passed to c0 is paired with the r(false) call at the end, so any early
        // return added between them must keep that pairing.
        composer.c0(851809892);
        Object objO0 = composer.O();
        // Each slot value read below is compared against this Empty sentinel.
        ColorChannel businessLogic = ComposerCompanion.Empty;
        // A new PendingDeadKey is built and handed to l0 only when O() returns Empty; otherwise
        // the returned object is cast and used as it is.
        if (objO0 == businessLogic) {
            objO0 = new PendingDeadKey();
            composer.l0(objO0);
        }
        PendingDeadKey focusTracker = (PendingDeadKey) objO0;
        Object objO02 = composer.O();
        // The DeadKeyHolder follows the same pattern, in the next slot, so the order of these
        // reads must not change.
        if (objO02 == businessLogic) {
            objO02 = new DeadKeyHolder();
            composer.l0(objO02);
        }
        // The argument order is config, state, layout, enabled, consumeAll, then the
        // PendingDeadKey, focusRequester, scope, the DeadKeyHolder, onKeyEvent and flags.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.config, this.state, this.layout, this.enabled, this.consumeAll, focusTracker, this.focusRequester, this.scope, (DeadKeyHolder) objO02, this.onKeyEvent, this.flags);
        boolean zI = composer.i(keyEventProcessor);
        Object objO03 = composer.O();
        // The reference is rebuilt when i(keyEventProcessor) returns true or the slot holds Empty;
        // otherwise the earlier reference is reused.
        if (zI || objO03 == businessLogic) {
            // Refers to KeyEventProcessor.process, whose descriptor takes an android.view.KeyEvent
            // and returns boolean.
            objO03 = new CandidateRanker(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 26);
            composer.l0(objO03);
        }
        // The reference is cast through FunctionReferenceBase to Mapper2 and attached to
        // Modifier3.INSTANCE, and that result is what this call returns.
        Modifier4 modifier4W = UiHelpers.onKeyEvent(Modifier3.INSTANCE, (Mapper2) ((FunctionReferenceBase) objO03));
        composer.r(false);
        return modifier4W;
    }
}
