/*
 * Continuation frame that keeps a flow, an iterator and a context across suspensions and, on
 * resume, re-enters writeBackupFiles with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.Iterator;

public final class ContextContinuation extends ChainedContinuation2 {
	public Object result;
	public int stateBits;
	public ServiceSession flow;
	public Iterator iterator;
	public Context context;

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// The sign bit flags this frame to the re-entered routine as a resumed call.
		this.stateBits |= Integer.MIN_VALUE;
		return BaseRecord2.writeBackupFiles(null, null, this);
	}

	public ContextContinuation(Continuation completion) {
		super(completion);
	}
}
