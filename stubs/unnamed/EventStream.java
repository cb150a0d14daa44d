// Replacement of kotlinx.coroutines.flow's ChannelAsFlow (receiveAsFlow) under a made-up name, handing on to the served operator.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of the events of a channel (an EventChannel or a served ReceiveChannel): each event goes
 * to one collector, as receiveAsFlow does. The second argument is the kind the callers pass (1);
 * it is kept, and every kind receives the same way.
 */
public final class EventStream implements ActionHandler5 {
    public final ReceiveChannel events;
    public final int kind;

    public EventStream(Object events, int kind) {
        this.events = events instanceof EventChannel ? ((EventChannel) events).channel : (ReceiveChannel) events;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.receiveAsFlow(events).collect(collector, continuation);
    }
}
