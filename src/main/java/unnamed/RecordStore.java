package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The app's serial work queue (settings writes, language changes): runs the suspend blocks given
 * to enqueue one after another, in order, in the scope on the context. Each block's result (or failure) goes to the deferred enqueue returns; a failing block
 * does not stop the queue. Cancelling the scope cancels the waiting blocks and their deferreds.
 */
public final class RecordStore {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    /** The message channel of a store that has one (a SendChannel); ActionDispatcher7 kind 26 closes it when the store fails. Null for this queue, which has none. */
    public Object job;
    private Job last;

    public RecordStore(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = ForwardingContext.unwrap(context);
    }

    public Deferred enqueue(Function1 block) {
        final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
        Job job;
        synchronized (this) {
            job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new Run(last, block, result));
            last = job;
        }
        job.invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable cause) {
                if (cause != null) {
                    result.completeExceptionally(cause);
                }
                return Unit.INSTANCE;
            }
        });
        return result;
    }

    /** The launched body: waits for the block before it, then runs its own. */
    private static final class Run implements Function2<Object, Object, Object> {
        final Job previous;
        final Function1 block;
        final CompletableDeferred result;

        Run(Job previous, Function1 block, CompletableDeferred result) {
            this.previous = previous;
            this.block = block;
            this.result = result;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Body(this, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }
    }

    private static final class Body extends ContinuationImpl {
        final Run run;
        Job previous;
        int label;

        Body(Run run, Continuation completion) {
            super(completion);
            this.run = run;
            this.previous = run.previous;
        }

        @Override
        protected Object invokeSuspend(Object outcome) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(outcome);
                    label = 1;
                    if (previous != null) {
                        Object joined = previous.join(this);
                        if (joined == suspended) {
                            return suspended;
                        }
                    }
                    return runBlock(suspended);
                case 1:
                    ResultKt.throwOnFailure(outcome);
                    return runBlock(suspended);
                case 2:
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        run.result.completeExceptionally(e);
                        return Unit.INSTANCE;
                    }
                    run.result.complete(outcome);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        private Object runBlock(Object suspended) {
            previous = null;
            label = 2;
            Object value;
            try {
                value = run.block.invoke(this);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                run.result.completeExceptionally(e);
                return Unit.INSTANCE;
            }
            if (value == suspended) {
                return suspended;
            }
            run.result.complete(value);
            return Unit.INSTANCE;
        }
    }
}
