// Replacement of kotlinx.coroutines' BufferedChannel::processResultSelectReceive function reference under a made-up
// name: turns what a select clause over a channel's receive got into the received element.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ReceiveDefaults extends FunctionReferenceBase implements Function3 {
    public static final ReceiveDefaults INSTANCE = new ReceiveDefaults();

    private ReceiveDefaults() {
        super(3, EventChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    /**
     * The element itself: EventChannel hands receiving on to the served channel, which reports a closed channel
     * there, so no closed marker reaches this step.
     */
    @Override
    public Object invoke(Object channel, Object ignoredParam, Object selectResult) {
        return selectResult;
    }
}
