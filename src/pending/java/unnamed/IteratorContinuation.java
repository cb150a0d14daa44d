/*
 * Saves the state of ListProcessor.process while it is suspended, holding an iterator, index, list
 * and value next to the label. On resume it stores the result, sets the label's top bit and calls
 * process(null, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorContinuation extends ChainedContinuation2 {
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;
    public final ListProcessor owner;
    public ArrayList list;

    public IteratorContinuation(ListProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
