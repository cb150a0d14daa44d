/*
 * Holds the state of a suspended SnippetCopier.execute call. Resuming stores the result, sets the
 * top bit of stateBits, and calls execute again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState10 extends ChainedContinuation2 {
	public int stateBits;
	public CopySpec spec;
	public String prefix;
	public String[] parts;
	public int count;
	public int index;
	public byte flags;
	public Object result;

	public final SnippetCopier owner;

	public ContinuationState10(final SnippetCopier owner206, final Continuation completion) {
		super(completion);
		owner = owner206;
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		result = $result;
		stateBits |= Integer.MIN_VALUE;
		return owner.execute((CopySpec) null, 0, (Continuation) this);
	}
}
