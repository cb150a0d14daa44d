/*
 * Suspend frame for ClipboardPasteSession.readSelectionOnce. On resume it stores the result and
 * marks the frame as resumed, then calls readSelectionOnce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LookaheadContinuation extends ChainedContinuation2 {
    public Object value;
    public int flags;
    public final ClipboardPasteSession owner;

    public LookaheadContinuation(ClipboardPasteSession clipboardPasteSession, Continuation continuation3) {
        super(continuation3);
        this.owner = clipboardPasteSession;
    }

    @Override
    public final Object invokeSuspend(Object genericArgument2) {
        this.value = genericArgument2;
        // Setting the top bit of flags lets the re-entered call tell a resumption from a first
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readSelectionOnce(this);
    }
}
