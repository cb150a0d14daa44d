/*
 * Pairs a shared DispatcherSlot with a PlaybackCallbacks target, so that calls arriving after
 * another dispatcher has taken the slot are dropped without error. holder.current is read again on
 * every dispatch.
 */
package unnamed;

public final class GuardedDispatcher {
    public final DispatcherSlot holder;
    public final PlaybackCallbacks target;

    public GuardedDispatcher(DispatcherSlot holder, PlaybackCallbacks target) {
        this.holder = holder;
        this.target = target;
    }

    public final void dispatch(TextFieldState oldState, TextFieldState newState) {
        // Only forwards while this dispatcher is still the registered one
        if (ComposeUtils2.areEqual((GuardedDispatcher) this.holder.current.get(), this)) {
            this.target.onSwap(oldState, newState);
        }
    }
}
