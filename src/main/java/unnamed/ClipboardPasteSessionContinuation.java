/*
 * Resumption record for ClipboardPasteSession.waitThenRestore: on resume it stores the result,
 * sets the top bit of stateBits and re-enters that method with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClipboardPasteSessionContinuation extends ChainedContinuation2 {

	public boolean savedFlag;
	public Object result;
	public int stateBits;
	public final ClipboardPasteSession session;

	public ClipboardPasteSessionContinuation(ClipboardPasteSession o, Continuation xv) {
		super(xv);
		this.session = o;
	}

	@Override
	public final Object invokeSuspend(Object t) {
		this.result = t;
		this.stateBits |= 0x80000000;
		return this.session.waitThenRestore(false, this);
	}
}
