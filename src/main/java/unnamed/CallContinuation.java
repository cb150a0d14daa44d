/*
 * Suspend-state holders for two functions. On resume, each stores the value, sets the sign bit of
 * its flag field, and calls its function again with itself as the continuation. CallContinuation
 * re-enters ClipboardPasteSession.runPasteFlow, and OfCall re-enters SuspendingCall.call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ClipboardPasteSession session;

    public CallContinuation(ClipboardPasteSession clipboardPasteSession, ChainedContinuation2 continuation) {
        super(continuation);
        this.session = clipboardPasteSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.runPasteFlow(this);
    }

    public static final class OfCall extends ChainedContinuation2 {
       public int flags;
       public Object result;
       public final SuspendingCall outer;

       public OfCall(SuspendingCall outer, Continuation completion) {
          super(completion);
          this.outer = outer;
       }

       @Override
       public final Object invokeSuspend(Object result) {
          this.result = result;
          // -2147483648 is Integer.MIN_VALUE, the same sign bit that CallContinuation sets on
          // label.
          this.flags |= -2147483648;
          return this.outer.call(null, this);
       }
    }
}
