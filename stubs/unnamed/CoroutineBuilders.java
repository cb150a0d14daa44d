// Replacement of kotlinx.coroutines' launch, async, await, awaitAll, awaitClose and withContext as compiled code calls them (launch with its defaults mask, the suspending ones with their continuation), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Collection;

import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The coroutine builders.
 * The continuation parameter is typed Object: Kotlin reads a Java method whose last parameter
 * is a Continuation as a suspend function, and the callers pass their own continuation.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * scope.launch(context, start, block). Bit 1 of mask takes the default context (none added),
     * bit 2 the default start (DEFAULT).
     */
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch((CoroutineScope) scope, context, start, (Function2) block);
    }

    /** scope.async(context, block) with the default start: the Deferred of block's result. */
    public static Deferred async(Object scope, CoroutineContext context, Object block) {
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async((CoroutineScope) scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** deferred.await(): its value, or COROUTINE_SUSPENDED until it completes. */
    public static Object await(Object deferred, Object continuation) {
        return ((Deferred) deferred).await((Continuation) continuation);
    }

    /** job.join(): suspends until the job is complete. */
    public static Object join(Object job, Object continuation) {
        return ((Job) job).join((Continuation) continuation);
    }

    /** awaitAll(deferreds): the list of their values, in order. */
    public static Object awaitAll(Object deferreds, Object continuation) {
        return AwaitKt.awaitAll((Collection) deferreds, (Continuation) continuation);
    }

    /** channel.send(element): suspends while the channel has no room for it. */
    public static Object send(Object channel, Object element, Object continuation) {
        return ((SendChannel) channel).send(element, (Continuation) continuation);
    }

    /** scope.awaitClose(block): suspends until the producer's channel is closed, then runs block. */
    public static Object awaitClose(Object scope, Object block, Object continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, (Continuation) continuation);
    }

    /** withContext(context, block): runs block in context and returns its result. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }
}
