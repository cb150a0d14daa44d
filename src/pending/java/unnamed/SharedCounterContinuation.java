/*
 * Coroutine body that works on a native shared counter: classId 0 reads the current value, and any
 * other id increments the counter and returns the new value. invoke takes a scope and a
 * continuation, builds a fresh instance through create and runs invokeSuspend on it with Unit.
 * invokeSuspend gets the native handle from the holder's initLock and returns the count as an
 * Integer. No step here suspends, so the value comes back from that first invokeSuspend call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterContinuation extends TypedNode implements Function2 {
    /**
     * 0 selects a read, and every other value behaves as 1.
     */
    public final byte classId;
    public final SharedCounterHolder counterHolder;

    public SharedCounterContinuation(SharedCounterHolder sharedCounterHolder, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.counterHolder = sharedCounterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope viewStateProvider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((SharedCounterContinuation) create(continuation, viewStateProvider)).invokeSuspend(unit);
            default:
                return ((SharedCounterContinuation) create(continuation, viewStateProvider)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.classId;
        SharedCounterHolder sharedCounterHolder = this.counterHolder;
        switch (b) {
            case 0:
                return new SharedCounterContinuation(sharedCounterHolder, continuation, (byte) 0);
            default:
                // create maps every non-zero id to 1, so copies keep the read-or-increment choice
                // but not the exact byte.
                return new SharedCounterContinuation(sharedCounterHolder, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.classId;
        NativeSharedCounter nativeSharedCounter = NativeCounterHolder.counter;
        SharedCounterHolder sharedCounterHolder = this.counterHolder;
        // A failed result passed in is rethrown before any native call is made.
        ResultUtils.rethrowIfFailed(obj);
        switch (b) {
            case 0:
                // initLock.getValue() supplies the NativeCounterHolder whose handle identifies the
                // native counter; both branches use it.
                int nativeGetCounterValue = nativeSharedCounter.nativeGetCounterValue(((NativeCounterHolder) sharedCounterHolder.initLock.getValue()).handle);
                return new Integer(nativeGetCounterValue);
            default:
                int nativeIncrementAndGetCounterValue = nativeSharedCounter.nativeIncrementAndGetCounterValue(((NativeCounterHolder) sharedCounterHolder.initLock.getValue()).handle);
                return new Integer(nativeIncrementAndGetCounterValue);
        }
    }
}
