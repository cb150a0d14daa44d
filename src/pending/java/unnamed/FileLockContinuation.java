/*
 * Holds a suspending withLock call's state between suspensions: the resume result, a label, and
 * the lock state, input stream, file lock and flag kept across suspension points. invokeSuspend
 * stores the result, sets the label's high bit and calls back into the owner's withLock with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public FileLockState L$0;
    public FileInputStream L$1;
    public FileLock L$2;
    public boolean Z$0;

    public final SharedCounterHolder owner25;

    public FileLockContinuation(SharedCounterHolder owner, Continuation completion) {
        super(completion);
        this.owner25 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks the call to withLock as a resumption.
        this.label |= Integer.MIN_VALUE;

        return this.owner25.withLock(null, this);
    }
}
