// Replacement of kotlin-stdlib's sequences.SequenceBuilderIterator (the iterator behind iterator { } and sequence { }) under a made-up name: the builder block runs as a coroutine that stops at each yield.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator is also the block's receiver (yield, yieldAll) and its completion. state is the
 * block's next step, set once by ComposeHelpers6.newStateHolder and then at each yield.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReferenceIterator extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    public Continuation state;
    private int phase;
    private Object nextValue;
    private Iterator nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (this.phase) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (this.nextIterator.hasNext()) {
                        this.phase = MANY_READY;
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            this.phase = FAILED;
            Continuation step = this.state;
            this.state = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (this.phase) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                this.phase = MANY_NOT_READY;
                return this.nextIterator.next();
            case READY:
                this.phase = NOT_READY;
                Object result = this.nextValue;
                this.nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.phase == DONE) {
            return new NoSuchElementException();
        }
        if (this.phase == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.phase);
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        this.nextValue = value;
        this.phase = READY;
        this.state = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        this.nextIterator = iterator;
        this.phase = MANY_READY;
        this.state = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        this.phase = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
