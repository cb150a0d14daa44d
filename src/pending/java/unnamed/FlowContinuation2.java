/*
 * Continuation frame for SessionFlow.process that keeps a tag and the resumed value. On resume it
 * flags itself with the sign bit and re-enters process with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ChainedContinuation2 {
	public String tag;
	public Object value;
	public int stateBits;
	public final SessionFlow owner;

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.value = outcome;
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.process(null, null, this);
	}

	public FlowContinuation2(SessionFlow owner, ChainedContinuation2 completion) {
		super(completion);
		this.owner = owner;
	}
}
