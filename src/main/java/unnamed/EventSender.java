/*
 * Publishes Delegate events through a shared flow that buffers one event and drops the oldest when
 * full; getSummary hands that flow to collectors, and the two send methods are the suspending and
 * non-suspending ways in.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class EventSender implements ExactTextSnippetProvider {
    public final ItemsSource channel;

    public EventSender() {
        // One buffered slot.
        this.channel = ItemsSource.createSharedFlowDefault(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final ActionHandler5 getSummary() {
        return this.channel;
    }

    public final Object sendEvent(Delegate event, Continuation completion) {
        Object result = this.channel.emit(event, completion);
        // The suspended marker is passed through so the caller suspends; any other result is
        // reported as the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void trySendEvent(Delegate event) {
        // Non-suspending send; the boolean result of tryEmit is not checked.
        this.channel.tryEmit(event);
    }
}
