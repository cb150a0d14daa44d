// Replacement of kotlinx.coroutines' BufferedChannel::registerSelectForReceive function reference under a made-up name: registers a select clause on a channel's receive, handing on to the served channel's own onReceive clause.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectClause1Impl;

/**
 * The registration step of a select over the receive of an EventChannel: the served channel that
 * EventChannel hands on to registers the select in its own onReceive clause (the served
 * BufferedChannel's registerSelectForReceive), which also reports a closed channel there.
 * ReceiveDefaults is the matching result step.
 */
public final class ReceiveRegistration extends FunctionReferenceBase implements Function3 {
    public static final ReceiveRegistration INSTANCE = new ReceiveRegistration();

    private ReceiveRegistration() {
        super(3, EventChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object channel, Object select, Object ignoredParam) {
        Channel served = channel instanceof EventChannel ? ((EventChannel) channel).channel : (Channel) channel;
        SelectClause1Impl clause = (SelectClause1Impl) served.getOnReceive();
        return clause.getRegFunc().invoke(served, select, ignoredParam);
    }
}
