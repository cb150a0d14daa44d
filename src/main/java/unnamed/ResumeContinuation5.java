/*
 * Suspend frame for ReceiveChannel.receive: on resume it stores the value, sets the top bit of
 * flags, and calls receive again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ResumeContinuation5 extends ChainedContinuation2 {
    public Object firstValue;
    public Object value;
    public int flags;
    public final ReceiveChannel owner;

    public ResumeContinuation5(ReceiveChannel channel, Continuation completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        flags |= Integer.MIN_VALUE;
        return owner.receive(this);
    }
}
