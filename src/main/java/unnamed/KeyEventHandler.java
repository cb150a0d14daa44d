/*
 * Key-event filter: on the first non-repeated type-2 event for a watched key it starts a delayed
 * coroutine, and on type 1 it cancels that coroutine. It returns whether the event is consumed.
 * The job lives in the shared KeyState, so at most one runs at a time, and the handled flag is
 * reset before each launch for the coroutine to use.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;

public final class KeyEventHandler implements Mapper2 {
    public final KeyState state;
    public final boolean[] handled;
    public final CoroutineScope scope;
    public final boolean allowRepeat;
    public final long delayMs;
    public final MutableStateValue onEvent;

    public KeyEventHandler(KeyState keyState, boolean[] handled, CoroutineScope viewStateProvider, boolean allowRepeat, long delayMs, MutableStateValue mutableStateValue) {
        this.state = keyState;
        this.handled = handled;
        this.scope = viewStateProvider;
        this.allowRepeat = allowRepeat;
        this.delayMs = delayMs;
        this.onEvent = mutableStateValue;
    }

    @Override
    public final Object map(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        keyEvent.getClass();
        boolean result = false;
        // Key values carry the key code in the upper 32 bits
        boolean matches = this.state.active && HandledKeys.keys.contains(new KeyValue(((long) keyEvent.getKeyCode()) << 32));
        KeyState keyState = this.state;
        // A repeat is a type-2 event with a repeat count above zero.
        boolean repeated = KeyEvents.getType(keyEvent) == 2 && keyEvent.getRepeatCount() > 0;
        if (matches) {
            int type = KeyEvents.getType(keyEvent);
            // Type 1 cancels any pending job and clears it, so the next type-2 event can start a
            // new one.
            if (type == 1) {
                Job jobHandle2 = keyState.job;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                keyState.job = null;
            } else if (type == 2 && !repeated && keyState.job == null) {
                boolean[] handled = this.handled;
                handled[0] = false;
                keyState.job = CoroutineLauncher.launch$default(this.scope, null, null, new SuspendBlock2(this.delayMs, handled, this.onEvent, null, (byte) 4), 3);
            }
        }
        // Unmatched events return false. Matched ones return true only when repeats are allowed or
        // the event itself is a repeat.
        if (!matches) {
            return Boolean.FALSE;
        }
        if (this.allowRepeat || repeated) {
            result = true;
        }
        return Boolean.valueOf(result);
    }
}
