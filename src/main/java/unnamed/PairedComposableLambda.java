/*
 * Composable content of two kinds with the same shape. Invoked with a composer and a changed
 * bitmask, it either calls W or builds two CallbackWrapper objects around the same callback and
 * passes them with the content state to a renderer. Kind 0 uses wrapper kinds 5 and 6 and calls
 * Renderer.n; any other kind uses 3 and 4 and calls CoroutineLauncher.f. A wrapper is rebuilt and
 * given to l0 when g returns true for the callback or O returns the SharedDefaults sentinel;
 * otherwise the object from O is reused.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class PairedComposableLambda implements Function2 {
    public final byte kind;
    public final DateTimePatternState content;
    public final Mapper2 callback;


    public PairedComposableLambda(DateTimePatternState content, Mapper2 callback, byte kind) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ColorChannel emptySlot = SharedDefaults.defaults;
        Mapper2 callback = this.callback;
        DateTimePatternState content = this.content;
        Composer2 composerValue = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Bits 0 and 1 of changed set shouldCompose: 2 gives false, while 0, 1 and 3 give
                // true. forceFlag is bit 0, so changed = 3 gives true and 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = (changed & 1);
                Composer composer = (Composer) composerValue;
                if (composer.T(forceFlag, shouldCompose)) {
                    // remembered wrappers are rebuilt only when the callback changes
                    boolean callbackChanged = composer.g(callback);
                    Object firstWrapper = composer.O();
                    if (callbackChanged || firstWrapper == emptySlot) {
                        firstWrapper = new CallbackWrapper(callback, (byte) 5);
                        composer.l0(firstWrapper);
                    }

                    Mapper2 firstMapper = (Mapper2) firstWrapper;
                    // g is called once per slot, just before that slot's O, and the two slots are
                    // always read in the same order.
                    boolean callbackChangedAgain = composer.g(callback);
                    Object secondWrapper = composer.O();
                    if (callbackChangedAgain || secondWrapper == emptySlot) {
                        secondWrapper = new CallbackWrapper(callback, (byte) 6);
                        composer.l0(secondWrapper);
                    }

                    Renderer.n(content, firstMapper, (Mapper2) secondWrapper, composer, 0);
                } else {
                    composer.W();
                }

                return unit;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = (changed & 1);
                Composer composer = (Composer) composerValue;
                if (composer.T(forceFlag, shouldCompose)) {
                    boolean callbackChanged = composer.g(callback);
                    Object firstWrapper = composer.O();
                    if (callbackChanged || firstWrapper == emptySlot) {
                        firstWrapper = new CallbackWrapper(callback, (byte) 3);
                        composer.l0(firstWrapper);
                    }

                    Mapper2 firstMapper = (Mapper2) firstWrapper;
                    boolean callbackChangedAgain = composer.g(callback);
                    Object secondWrapper = composer.O();
                    if (callbackChangedAgain || secondWrapper == emptySlot) {
                        secondWrapper = new CallbackWrapper(callback, (byte) 4);
                        composer.l0(secondWrapper);
                    }

                    CoroutineLauncher.f(content, firstMapper, (Mapper2) secondWrapper, composer, 0);
                } else {
                    composer.W();
                }

                return unit;
            }
        }
    }
}
