/*
 * Saves a suspended call of ConnectionHolder.perform: the fields keep values across the
 * suspension, and invokeSuspend records the result, sets the sign bit of resultLabel to mark a
 * resumption, and re-enters perform with null and false arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/* class to hold suspend state in state machine */
final public class SuspendStateMachine2 extends ChainedContinuation2 {
    final public ConnectionHolder delegate;
    public Object result;
    public int resultLabel;
    public boolean savedFlag;
    public boolean savedBool;
    public SlotValue savedFirst;
    public SlotValue savedSecond;
    public SlotHolder savedThird;
    public long savedLong;

    public SuspendStateMachine2(ConnectionHolder delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.delegate.perform(null, null, null, false, this);
    }
}
