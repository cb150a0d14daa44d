/*
 * Resumption frame for EmojiLoadState.collectUpdates. On resume it saves the result, sets the sign
 * bit of label and calls collectUpdates again with null arguments, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableCall2 extends ChainedContinuation2 {

	public ResumableCall2(Continuation continuation) {
		super(continuation);
	}


	@Override
	public final Object invokeSuspend(Object obj) {
	      this.result = obj;
	      this.label |= Integer.MIN_VALUE;
	      return EmojiLoadState.collectUpdates((FlowCollector)null, (SubscriptionKey)null, false, (ResumableCall2)this);
	}


	public boolean enabled;
	public Object result;
	public SubscriptionKey key;
	public FlowCollector collector;
	public QueueIterator iterator;
	public int label;


}
